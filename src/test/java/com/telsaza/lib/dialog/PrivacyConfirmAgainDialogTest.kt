/*
 * Checks the dialog that asks again after a privacy refusal. Its message carries two clickable
 * links that open the web screen. Both buttons close it, but only the positive one runs the agree
 * callback. Each test starts from a freshly shown dialog on a new activity, with a counter that
 * the callback increments.
 */
package com.telsaza.lib.dialog

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telsaza.lib.R
import com.telsaza.lib.ui.AppWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PrivacyConfirmAgainDialogTest {
    private var agreed = 0
    private lateinit var dialog: PrivacyConfirmAgainDialog

    @Before
    fun show() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog = PrivacyConfirmAgainDialog(activity) { agreed++ }
        dialog.show()
        // Draining the looper lets any work the show posted finish before the tests read views.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Finds a text view inside the dialog by id and fails at once if it is absent.
     */
    private fun view(id: Int) = dialog.findViewById<TextView>(id)!!

    @Test
    fun showsMessageWithBothLinks() {
        assertTrue(dialog.isShowing)
        val text = view(R.id.message_textView).text as Spanned
        assertEquals("我已阅读并同意《用户协议》和\n《隐私政策》", text.toString())
        // Maps each ClickableSpan, in span order, to the exact characters it covers, so both the
        // link text and the link order are checked.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links)

        // Span index 1 is the privacy link. Clicking it must start AppWebActivity with the link
        // text as the title and a url ending in privacy.html. The start is read from the
        // application's record of started activities.
        text.getSpans(0, text.length, ClickableSpan::class.java)[1].onClick(view(R.id.message_textView))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, started.component?.className)
        assertEquals("《隐私政策》", started.getStringExtra("title"))
        assertTrue(started.getStringExtra("url")!!.endsWith("privacy.html"))
    }

    @Test
    fun negativeClosesWithoutAgreeing() {
        view(R.id.negative_textView).performClick()
        assertFalse(dialog.isShowing)
        // The agree callback must not run when the dialog is dismissed with the negative button.
        assertEquals(0, agreed)
    }

    @Test
    fun positiveClosesAndAgreesOnce() {
        view(R.id.positive_textView).performClick()
        assertFalse(dialog.isShowing)
        // Exactly one increment shows the callback runs once per positive click.
        assertEquals(1, agreed)
    }
}
