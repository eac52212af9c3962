/*
 * Shows a full-screen emergency dialog that sounds the alarm through EmergencyUtil and tells the
 * server the emergency state. Each onStart starts the alarm and sends an open notice. The close
 * button stops the alarm, sends a close notice and dismisses the dialog.
 */
package com.telsaza.lovers.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.telsaza.lib.R
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.databinding.DialogHelpAlarmBinding
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpAlarmDialog(context: Context) : Dialog(context, R.style.Translucent_NoTitle_Dialog){
    private lateinit var mDatabind: DialogHelpAlarmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogHelpAlarmBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Stretches the window to fill the screen on both axes.
        window?.let {
            val params: WindowManager.LayoutParams? = it.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
        mDatabind.closeTextView.setOnClickListener {
            EmergencyUtil.stopAlarm()
            emergency2Friends(false)
            // The close request runs in its own scope, so it continues after the dismiss.
            dismiss()
        }

    }

    /**
     * onStart runs on every show, so each show starts the alarm again and sends another open
     * notice.
     */
    override fun onStart() {
        super.onStart()
        EmergencyUtil.startAlarm()
        emergency2Friends(true)
    }

    private fun emergency2Friends(isOpen: Boolean) {
        // A failed open or close notice is told to the user.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ZZToast.showError("通知发送失败") }).launch(Dispatchers.Main) {
            // The request runs on IO and the result is checked back on Main, where the toast is
            // shown.
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.emergency(mapOf("state" to if (isOpen) "open" else "close"))
            }
            // Uses the server message when one is given, otherwise the fixed failure text.
            if (!result.isSucces) ZZToast.showError(result.msg ?: "通知发送失败")
        }
    }
}
