/*
 * Boots the app through the activity the manifest marks as launcher, starting from cleared splash
 * preferences so the consent step is reached. It checks that the first dialog is AppPrivacyDialog,
 * then either stops there or agrees and follows the intent that agreeing starts. The start.agree
 * system property chooses the branch. describe prints each screen's texts before save renders it.
 */
package com.telsaza.lovers.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.telsaza.lib.dialog.AppPrivacyDialog
import com.telsaza.lib.net.NetworkApi
import com.blankj.utilcode.util.SPUtils
import com.telsaza.lovers.home.HomeTestBase
import com.telsaza.lovers.guide.GuideStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The start command: runs the app from the manifest's launcher with the server stand-in, prints each screen and saves the last as target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : HomeTestBase() {

    /**
     * Blank texts are dropped, so empty labels and inputs add no empty lines to the printout.
     */
    private fun describe(name: String, view: View) = println("== $name\n" + view.texts().filter { it.isNotBlank() }.joinToString("\n"))

    private fun save(activity: Activity, dialog: Dialog?) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so it relies on setup() having measured
        // the window; a width or height of 0 would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog has its own window, so it is drawn after the activity onto the same canvas,
        // shifted to be centred: a 300-wide dialog over a 1080-wide screen moves right by (1080 -
        // 300) / 2 = 390.
        dialog?.window?.decorView?.let { d ->
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        // The target folder must already exist, since opening an output stream on the file does
        // not create its parent folder.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved target/start.png")
    }

    @Test
    fun freshInstallAsksConsentThenShowsTheGuide() {
        // Clearing the splash preferences makes the launch behave like a first install, so consent
        // is asked again.
        SPUtils.getInstance("splash").clear()
        // A fixed device id keeps every run on the same server account.
        NetworkApi.deviceId = "start"
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launcher.component!!.className) as Class<Activity>
        val welcome = Robolectric.buildActivity(cls, launcher).setup().get()
        // The consent dialog appears after setup has returned, so the test waits on the main
        // looper until one is showing.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy is AppPrivacyDialog)
        describe(cls.name + " + " + privacy.javaClass.simpleName, privacy.window!!.decorView)
        // With -Dstart.agree=false the run ends here and saves the welcome screen with the dialog
        // drawn over it; any other value, or none, goes on to agree.
        if (System.getProperty("start.agree") == "false") return save(welcome, privacy)

        privacy.findViewById<View>(com.telsaza.lib.R.id.positive_textView).performClick()
        var next: Intent? = null
        // The next activity is started later, so the queue is polled; nextStartedActivity removes
        // the intent it returns, which is why it is kept in next.
        awaitMain { shadowOf(welcome).nextStartedActivity?.also { next = it } != null }
        assertEquals(GuideStartActivity::class.java.name, next!!.component!!.className)
        // Robolectric does not run a started intent itself, so the guide screen is built from that
        // intent in order to render it.
        val guide = Robolectric.buildActivity(GuideStartActivity::class.java, next).setup().get()
        describe(guide.javaClass.name, guide.window.decorView)
        save(guide, null)
    }
}
