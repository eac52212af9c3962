/*
 * Empty class with no members, so an instance carries only its type.
 */
package com.telsaza.lovers.home.location

class CompleteEvent
