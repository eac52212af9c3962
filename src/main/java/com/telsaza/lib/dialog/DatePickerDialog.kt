/*
 * Wraps the platform DatePickerDialog to pick a day between two DateEntity bounds and report it
 * through OnDatePickListener. show reads the bounds on each call to seed the picker and limit its
 * range.
 */
package com.telsaza.lib.dialog

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

fun interface OnDatePickListener {
    /** [month] is 1-based. */
    fun onDate(year: Int, month: Int, day: Int)
}

/** A date picker limited to [start]..[end], opening on today (kept inside the range). */
class DatePickerDialog(private val activity: Activity, private val start: DateEntity, private val end: DateEntity) {

    private var listener: OnDatePickListener? = null

    fun setDatePickListener(listener: OnDatePickListener) {
        this.listener = listener
    }

    fun show() {
        val c = Calendar.getInstance().apply {
            // coerceIn throws if start is after end. If end was last week, the picker opens on
            // end.
            timeInMillis = System.currentTimeMillis().coerceIn(start.toTimeInMillis(), end.toTimeInMillis())
        }
        // Calendar months are 0-based, so March arrives as 2 and is reported as 3.
        android.app.DatePickerDialog(activity, { _, y, m, d -> listener?.onDate(y, m + 1, d) },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.minDate = start.toTimeInMillis()
            datePicker.maxDate = end.toTimeInMillis()
        }.show()
    }
}
