/*
 * Empty event class with no data, so its type alone is the signal.
 */
package com.telsaza.lovers.home

class DataRefreshedEvent {
}
