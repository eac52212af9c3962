/*
 * Tests the share reward claim dialog. Each view pager page has a receive button that opens the
 * dialog. The dialog takes a link from the clipboard and a chosen tier, and enables confirm only
 * when both are present. openClaim selects the page, waits for the button label 领取 and clicks it.
 * receiveButton looks the button up inside the fragment at the same index as the page.
 */
package com.telsaza.lovers.share

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.R
import com.telsaza.lovers.net.AppNetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareRewardTest : MiscScreenTest() {

    private fun openClaim(activity: ShareRewardActivity, page: Int): ShareRewardReceiveDialog {
        activity.mDatabind.shareViewPager.currentItem = page
        awaitMain { receiveButton(activity, page)?.text == "领取" }
        receiveButton(activity, page)!!.performClick()
        return ShadowDialog.getLatestDialog() as ShareRewardReceiveDialog
    }

    /**
     * Returns null until the fragment for that page and its view exist.
     */
    private fun receiveButton(activity: ShareRewardActivity, page: Int) =
        activity.supportFragmentManager.fragments.getOrNull(page)?.view?.findViewById<TextView>(R.id.receive_textView)

    private fun ShareRewardReceiveDialog.chooseTier(index: Int) {
        val list: RecyclerView = mDatabind.vipRecyclerView
        // A layout pass runs first so the tier row has a view holder to click.
        list.layoutNow()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun claimWithALinkAndATierIsSubmittedForReview() {
        signIn("sharer")
        val activity = launch(ShareRewardActivity::class.java)
        val dialog = openClaim(activity, 0)
        val confirm = dialog.mDatabind.confirmTextView
        assertFalse(confirm.isEnabled)
        // Only the URL is kept from the clipboard text. With a link but no tier, confirm stays
        // disabled.
        ClipboardUtils.copyText("看看我们的日常 https://v.douyin.com/abc123/ 复制此链接")
        dialog.mDatabind.urlCopyTextView.performClick()
        assertEquals("https://v.douyin.com/abc123/", dialog.mDatabind.urlCopyTextView.text.toString())
        assertFalse(confirm.isEnabled)
        dialog.chooseTier(1)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        awaitToast("提交成功，请耐心等待审核")
        // After submitting, the button reads 审核中(1) and the dialog closes. The server state shows
        // the activity and sign-up flags set for the first page's platform only.
        awaitMain { receiveButton(activity, 0)!!.text == "审核中(1)" }
        assertFalse(dialog.isShowing)
        val state = asUser("sharer") { AppNetworkApi.service.getShareRewardState() }.data
        assertEquals(listOf(1, 1, 0, 0), listOf(state.tiktokActivity, state.tiktokSignUp, state.xhsActivity, state.xhsSignUp))
    }

    @Test
    fun withoutALinkOnTheClipboardConfirmStaysDisabled() {
        signIn("sharer")
        val activity = launch(ShareRewardActivity::class.java)
        val dialog = openClaim(activity, 1)
        assertEquals("填入小红书笔记链接", dialog.mDatabind.urlTitleTextView.text.toString())
        dialog.chooseTier(0)
        ClipboardUtils.copyText("没有链接的文字")
        dialog.mDatabind.urlCopyTextView.performClick()
        // Text without a link leaves the field empty and keeps confirm disabled even with a tier
        // chosen, and the clipboard ends up empty.
        assertEquals("", dialog.mDatabind.urlCopyTextView.text.toString())
        assertFalse(dialog.mDatabind.confirmTextView.isEnabled)
        assertEquals("", ClipboardUtils.getText().toString())
    }
}
