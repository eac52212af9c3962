/*
 * Event that carries an anniversary's id and whether it was deleted.
 */
package com.telsaza.lovers.anniversary

class AnniversaryChangedEvent(val id: Int, val isDelete: Boolean) {
}
