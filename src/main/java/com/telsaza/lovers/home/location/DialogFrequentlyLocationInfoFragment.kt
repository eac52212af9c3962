/*
 * Lists frequently used locations and reloads them from the view model each time the fragment
 * refreshes. The observed result feeds the adapter and toggles an empty-state view, while the add
 * button only posts an event.
 */
package com.telsaza.lovers.home.location

import android.os.Bundle
import android.view.View
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.databinding.DialogHomeFrequentlyLocationBinding
import com.telsaza.lovers.entity.FrequentlyLocationEntity

class DialogFrequentlyLocationInfoFragment :
    BaseFragment<FrequentlyLocationViewModel, DialogHomeFrequentlyLocationBinding>() {
    private val addressAdapter: FrequentlyLocationAdapter = FrequentlyLocationAdapter()

    override fun createObserver() {
        mViewModel.locationListResult.observe(this) {
            addressAdapter.setList(it)
            // A null result is treated the same as an empty list, so the empty view shows.
            mDatabind.bottomEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.addressRecyclerView.adapter = addressAdapter
        mDatabind.addTextView.setOnClickListener {
            // Adding is not handled here; whatever receives AddEvent decides what happens.
            AddEvent().postEvent()
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mViewModel.getLocationList()
    }
}
