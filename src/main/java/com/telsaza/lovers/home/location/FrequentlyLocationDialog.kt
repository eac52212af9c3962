/*
 * Shows a bottom-anchored dialog that hosts three child fragments (info, add, type) in
 * content_layout and switches between them by hiding and showing rather than replacing. EventBus
 * events posted by the children move the dialog forward: to the add form for a new or existing
 * location, to the type picker, or back to info. The close button steps back one level and
 * dismisses only from the info page. The subscription lasts from onViewCreated to onDestroyView,
 * and currentFragment records which child is visible.
 */
package com.telsaza.lovers.home.location

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.databinding.DialogFrequentlyLocationInfoBinding
import org.greenrobot.eventbus.Subscribe

class FrequentlyLocationDialog : DialogFragment() {
    private lateinit var mDatabind: DialogFrequentlyLocationInfoBinding
    /**
     * Each child is fetched once through getFragment and cached, so later showFragment calls reuse
     * the same instance.
     */
    private val infoFragment by lazy { childFragmentManager.getFragment(DialogFrequentlyLocationInfoFragment::class.java) as DialogFrequentlyLocationInfoFragment }
    private val addFragment by lazy {
        childFragmentManager.getFragment(LocationAddFragment::class.java) as LocationAddFragment
    }
    private val typeFragment by lazy {
        childFragmentManager.getFragment(LocationTypeFragment::class.java) as LocationTypeFragment
    }
    /**
     * Set first by showFragment(infoFragment) at the end of onViewCreated; routeManagerBack and
     * showFragment both read it.
     */
    private lateinit var currentFragment: Fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregisterEvent in onDestroyView, so events reach this dialog only while its
        // view exists.
        registerEvent()

        val dialog = dialog

        if (dialog != null) {
            dialog.window?.let { window ->
                dialog.window!!.attributes?.also {
                    it.width = ScreenUtils.getScreenWidth()
                    // Full screen width with a fixed height of 260dp; the window is then pinned to
                    // the bottom.
                    it.height = SizeUtils.dp2px(260f)
                }.let {
                    dialog.window!!.attributes = it
                }

                dialog.window?.setGravity(Gravity.BOTTOM)
            }
            // Outside taps and back do not dismiss, so closeImageView is the only way out.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }

        mDatabind.closeImageView.setOnClickListener {
            routeManagerBack()
        }

        showFragment(infoFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent()
    }

    override fun getTheme(): Int {
        return com.telsaza.lib.R.style.BottomInputDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabind = DialogFrequentlyLocationInfoBinding.inflate(inflater)
        return mDatabind.root
    }

    /**
     * Back navigation: info dismisses the dialog, add returns to info, and type returns to add.
     */
    private fun routeManagerBack() {
        if (currentFragment is DialogFrequentlyLocationInfoFragment) {
            this.dismiss()
        } else if (currentFragment is LocationAddFragment) {
            showFragment(infoFragment)
        } else if (currentFragment is LocationTypeFragment) {
            showFragment(addFragment)
        }
    }

    private fun showFragment(fragment: Fragment) {
        // Hides the previous child only when it differs, so showing the current one again leaves
        // it visible.
        if (this::currentFragment.isInitialized && currentFragment != fragment) {
            childFragmentManager.beginTransaction().hide(currentFragment).commit()
        }
        currentFragment = fragment
        // The first visit adds the fragment; later visits only show it, keeping its view and
        // state.
        if (fragment.isAdded) {
            childFragmentManager.beginTransaction().show(fragment).commit()
        } else {
            childFragmentManager.beginTransaction().add(com.telsaza.lovers.R.id.content_layout, fragment).commit()
        }
    }

    @Subscribe
    fun onLocationComplete(event: CompleteEvent) {
        showFragment(infoFragment)
    }

    @Subscribe
    fun onLocationAdd(event: AddEvent) {
        // Passes null here, whereas onLocationUpdate passes event.location to the same form.
        showFragment(addFragment)
        (addFragment).updateView(null)
    }

    @Subscribe
    fun onLocationUpdate(event: UpdateEvent) {
        showFragment(addFragment)
        (addFragment).updateView(event.location)
    }

    @Subscribe
    fun onLocationType(event: TypeEvent) {
        showFragment(typeFragment)
    }

    @Subscribe
    fun onTypeChoose(event: TypeResultEvent) {
        // Returns to the add form; the event's contents are not read here.
        showFragment(addFragment)
    }
}
