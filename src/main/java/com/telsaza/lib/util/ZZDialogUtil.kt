/*
 * Builds, shows and returns an AlertDialog. An empty title is passed as null, so no title area
 * shows. The negative button exists only when it has a label, and either button runs its callback
 * and then dismisses the dialog.
 */
package com.telsaza.lib.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

object ZZDialogUtil {

    fun showMessageDialog(
        context: Context,
        title: String,
        msg: String,
        btnPositive: String,
        clickPositive: (() -> Unit)?,
        btnNegative: String?,
        clickNegative: (() -> Unit)? = null
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title.ifEmpty { null })
        .setMessage(msg)
        .setPositiveButton(btnPositive) { _, _ -> clickPositive?.invoke() }
        .apply { btnNegative?.let { setNegativeButton(it) { _, _ -> clickNegative?.invoke() } } }
        .show()
}
