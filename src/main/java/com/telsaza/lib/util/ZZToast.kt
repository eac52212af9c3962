/*
 * Shows a short toast from any thread by posting it to the UI thread; the ok, info and error
 * variants all look identical.
 */
package com.telsaza.lib.util

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

object ZZToast {
    fun showOk(message: String) = show(message)

    fun showInfo(message: String) = show(message)

    fun showError(message: String) = show(message)

    private fun show(message: String) = ThreadUtils.runOnUiThread {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
