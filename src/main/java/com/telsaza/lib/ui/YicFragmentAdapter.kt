/*
 * Serves a fixed list of fragments to a ViewPager by position; only the visible fragment reaches
 * RESUMED, and the others stop at STARTED.
 */
package com.telsaza.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Only the current page is resumed, which drives BaseFragment's lazy load and refresh. */
class YicFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
