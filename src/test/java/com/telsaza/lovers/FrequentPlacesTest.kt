/*
 * Drives the frequent-places dialog end to end against the running LoversServer. Each test shows
 * FrequentlyLocationDialog in a bare host activity and walks its child-fragment pages: the info
 * list, the add/edit form and the type picker. It clicks views and reads their data-binding
 * objects. Every page lookup first idles the main looper, so transactions and adapter updates
 * posted by a click have landed before the next assertion. The map picker is a separate activity
 * started for result; the test starts it itself and hands its result back to the host. Both tests
 * finish by reading the server's own lists.
 */
package com.telsaza.lovers

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.lovers.home.location.DialogFrequentlyLocationInfoFragment
import com.telsaza.lovers.home.location.FrequentlyLocationAdapter
import com.telsaza.lovers.home.location.FrequentlyLocationDialog
import com.telsaza.lovers.home.location.LocationAddFragment
import com.telsaza.lovers.home.location.LocationChooseActivity
import com.telsaza.lovers.home.location.LocationTypeAdapter
import com.telsaza.lovers.home.location.LocationTypeFragment
import com.telsaza.lovers.home.location.PoiAdapter
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.service.LocationUtil
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FrequentPlacesTest : ScreenTest() {
    private lateinit var host: AppCompatActivity
    private lateinit var dialog: FrequentlyLocationDialog

    @Before
    fun openDialog() {
        // The default EventBus is a process-wide singleton, so clearing its sticky events keeps
        // posts from an earlier test from reaching the new dialog.
        EventBus.getDefault().removeAllStickyEvents()
        // Fine, coarse and background location are granted and the privacy terms accepted before
        // the dialog opens, so the location code runs with permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        LocationUtil.agreePrivacy()
        host = start(AppCompatActivity::class.java)
        // The dialog is shown with a null tag; the idle that follows lets its commit and its first
        // child page attach.
        dialog = FrequentlyLocationDialog().also { it.show(host.supportFragmentManager, null) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() throws if the page is absent or present twice, so a navigation mistake fails here
     * rather than at a later click.
     */
    private inline fun <reified T : Fragment> page(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun form() = page<LocationAddFragment>().mDatabind

    /** Opens the type page from the form and waits for the types with "自定义" last. */
    private fun typePage() = form().typeLayout.performClick().let {
        // Rows can only be clicked once the adapter holds data, which is why this waits on the
        // list's content rather than on the page appearing.
        page<LocationTypeFragment>().mDatabind.typeRecyclerView.also { list ->
            awaitMain { (list.adapter as LocationTypeAdapter).data.lastOrNull()?.name == "自定义" }
        }
    }

    /**
     * The latest dialog here is the menu opened by a row's more button.
     */
    private fun option(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.click(text)

    @Test
    fun placeAddedWithATypeAndAMapPickIsListedEditedAndDeleted() {
        val info = page<DialogFrequentlyLocationInfoFragment>().mDatabind
        // Waiting for the empty-state view means the list has loaded with no places before the add
        // flow starts.
        awaitMain { info.bottomEmpty.visibility == View.VISIBLE }
        info.addTextView.performClick()
        // A blank form is refused first for the missing type and, once a type is picked, for the
        // missing location, as the two toasts check.
        form().addTextView.performClick()
        assertEquals("请选择地点类型", toast())
        typePage().row(0).performClick()
        assertEquals("家", form().typeTextView.text.toString())
        form().addTextView.performClick()
        assertEquals("请选择地点位置", toast())

        form().addressLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The address row starts LocationChooseActivity for result; the recorded request is taken
        // here and that activity is started by hand with the request's intent.
        val request = shadowOf(host).nextStartedActivityForResult
        val map = start(LocationChooseActivity::class.java, request.intent)
        val pois = map.mDatabind.locationRecyclerView.adapter as PoiAdapter
        // POIs load asynchronously, and the confirm below needs at least one.
        awaitMain { pois.data.isNotEmpty() }
        map.mDatabind.searchLayout.performClick()
        // Searching with nothing typed is refused with a toast.
        map.mDatabind.searchTextView.performClick()
        assertEquals("请输入搜索地点", toast())
        // Confirming without a search returns RESULT_OK, and the form then shows the first POI's
        // address.
        map.mDatabind.functionTextView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        // Robolectric does not pass results between activities, so the map's result intent is
        // delivered to the host under the original request.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(map).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val picked = pois.data[0].address
        assertEquals(picked, form().addressTextView.text.toString())
        form().addTextView.performClick()

        val rows = info.addressRecyclerView
        val places = rows.adapter as FrequentlyLocationAdapter
        // Submitting saves to the server, and the info list refreshes to exactly one place
        // carrying the chosen label and the picked address.
        awaitMain { places.data.size == 1 }
        assertEquals("家" to picked, places.data[0].labelName to places.data[0].position)

        // The more button opens a menu; "修改" reopens the form prefilled with the saved type and
        // address.
        rows.row(0).findViewById<View>(R.id.more_imageView).performClick()
        option("修改")
        assertEquals("家" to picked, form().typeTextView.text.toString() to form().addressTextView.text.toString())
        // Type row 1 is "公司"; submitting changes the one place instead of adding a second, which
        // singleOrNull checks.
        typePage().row(1).performClick()
        form().addTextView.performClick()
        awaitMain { places.data.singleOrNull()?.labelName == "公司" }

        rows.row(0).findViewById<View>(R.id.more_imageView).performClick()
        option("删除")
        awaitMain { places.data.isEmpty() }
        // Deletion is also confirmed on the server by fetching the list directly.
        assertTrue(runBlocking { AppNetworkApi.service.getFrequentlyLocationList() }.data.items.isEmpty())
    }

    @Test
    fun aCustomTypeIsCreatedOnTheServerAndChosenInTheForm() {
        page<DialogFrequentlyLocationInfoFragment>().mDatabind.addTextView.performClick()
        val types = typePage()
        // The last type row opens an input dialog; its first EditText takes the new type's name.
        types.row(types.adapter!!.itemCount - 1).performClick()
        val input = ShadowDialog.getLatestDialog().window!!.decorView
        (input as ViewGroup).findAllTextView().filterIsInstance<EditText>().first().setText("健身房")
        // Confirming creates the type on the server and fills the form with it, and the form page
        // stays the visible one.
        input.click("确定")
        awaitMain { form().typeTextView.text.toString() == "健身房" }
        assertTrue(page<LocationAddFragment>().isVisible)
        assertTrue(runBlocking { AppNetworkApi.service.getFrequentlyLocationType() }.data.any { it.name == "健身房" })
    }
}
