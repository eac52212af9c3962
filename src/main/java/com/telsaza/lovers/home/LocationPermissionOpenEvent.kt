/*
 * Class with no fields or members, so an instance carries no data.
 */
package com.telsaza.lovers.home

class LocationPermissionOpenEvent
