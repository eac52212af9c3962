// Stands in for JetpackMvvm's ActivityExtras/extraAct: an activity property read from its intent extra, with a default.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) :
    ReadWriteProperty<Activity, T> {
    private var extra: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        extra ?: (thisRef.intent?.extras?.get(extraName) as? T ?: defaultValue).also { extra = it }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        extra = value
        thisRef.intent?.putExtras(extraName to value)
    }
}

fun <T> extraAct(extraName: String, defaultValue: T) = ActivityExtras(extraName, defaultValue)
