/*
 * Event with no fields; posting an instance is the whole signal.
 */
package com.telsaza.lovers.chat.util

class RefreshByDisturbEvent
