/*
 * An event that carries a permission state as a bare integer.
 */
package com.telsaza.lovers.friend

class PermissionChangedEvent(val state: Int)
