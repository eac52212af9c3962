/*
 * Empty class posted as an event when the add button in the location dialog is tapped.
 */
package com.telsaza.lovers.home.location

class AddEvent
