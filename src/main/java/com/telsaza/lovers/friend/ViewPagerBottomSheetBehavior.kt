/*
 * Makes a BottomSheetBehavior follow the scrolling view of whichever ViewPager page is shown. On
 * layout it finds a ViewPager among the sheet's direct children, keeps it and listens for page
 * changes. Each layout and each page selection then set the private nestedScrollingChildRef,
 * through reflection, to the first nested-scrolling view in the current page.
 */
package com.telsaza.lovers.friend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

class ViewPagerBottomSheetBehavior : BottomSheetBehavior<View> {

    /**
     * Holds the first ViewPager found. If the sheet has none, this stays unset and no scrolling
     * child is ever reset.
     */
    private lateinit var childViewPager: ViewPager


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor() : super()

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Runs before the reset, so the reference set below is the one left in place.
        super.onLayoutChild(parent, child, layoutDirection)
        if (child is ViewGroup) {
            for (childView in child.children) {
                // The page listener is added once, on the first layout pass that finds the pager.
                if (childView is ViewPager && !::childViewPager.isInitialized) {
                    childViewPager = childView
                    // 当ViewPager切换fragment的时候重新设置需要处理滚动的nestedScrollingChild
                    childView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        override fun onPageSelected(position: Int) {
                            // 切换后重新设置 nestedScrollingChild
                            resetScrollingChild(position)
                        }
                    })
                }
            }
        }
        if (::childViewPager.isInitialized) {
            resetScrollingChild(childViewPager.currentItem)
        }

        // Returns true whatever the base call returned, telling CoordinatorLayout the behavior
        // laid out the child.
        return true
    }


    private fun resetScrollingChild(currentItem: Int) {
        // 反射获取nestedScrollingChildRef
        try {
            // The private field is looked up by name. If it is absent, getDeclaredField throws and
            // the catch rethrows it.
            val nestedScrollingChildRefField = BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildRef")
            nestedScrollingChildRefField.isAccessible = true
            // Children are in the order the pages were added, so the page is the child whose
            // layout params hold its position. Before the page is attached there is none to follow.
            val positionField = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
            val page: View = childViewPager.children.firstOrNull {
                !(it.layoutParams as ViewPager.LayoutParams).isDecor && positionField.getInt(it.layoutParams) == currentItem
            } ?: return
            val scrollingChild = findScrollingChild(page)
            // When findScrollingChild finds nothing, this stores a reference to null.
            nestedScrollingChildRefField.set(this, WeakReference(scrollingChild))
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    /**
     * Searches depth-first. A view that is not VISIBLE ends its whole branch, and a view with
     * nested scrolling enabled is returned before its children are checked. The first match in
     * child order wins, and the result is null when there is none.
     */
    fun findScrollingChild(view: View): View? {
        if (view.visibility != View.VISIBLE) {
            return null
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
            }
        }
        return null
    }
}
