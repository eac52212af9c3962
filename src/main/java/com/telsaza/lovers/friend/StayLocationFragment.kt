/*
 * Loads one friend's location records for one day and turns them into StayLocationAdapter rows.
 * initView reads the date and userId arguments, and onViewPagerLazyLoad refreshes
 * LocationViewModel with them. createObserver takes the results keyed by page and inserts moving
 * segments between stays. It then replaces or extends the list. A hosting
 * FriendStayLocationActivity is handed records to draw its tracking line.
 */
package com.telsaza.lovers.friend

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.databinding.LayoutNormalRecyclerBinding
import com.telsaza.lib.util.setEmptyView
import com.telsaza.lovers.entity.LocationEntity
import com.telsaza.lovers.friend.vm.LocationViewModel

class StayLocationFragment : BaseFragment<LocationViewModel, LayoutNormalRecyclerBinding>() {
    private lateinit var date: String
    private var userId: Long = 0

    /**
     * Built on each call from the current fields, so initView must have set the lateinit date
     * first.
     */
    private fun getBaseParams() = mapOf<String, Any>(
        "friendId" to userId,
        "queryDate" to date
    )

    private val locationAdapter: StayLocationAdapter = StayLocationAdapter()
    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { map ->
            for (entry in map) {
                val list = ArrayList<LocationEntity>()
                // A leading record that is not a stay starts the first moving segment. A leading
                // stay, or an empty page, leaves none, so no movement precedes the first stay.
                val firstLocation =
                    if (entry.value.isNotEmpty() && entry.value[0].status != 1) entry.value[0] else null
                var prevLoaction: LocationEntity? = firstLocation
                val stays = entry.value.filter {
                    it.status == 1
                }
                // Insert a synthetic "moving" entry (status 3) between consecutive stays
                for (stay in stays) {
                    if (null != prevLoaction) {
                        list.add(
                            prevLoaction.copy(
                                status = 3,
                                stayTime = ((stay.createTime - prevLoaction.updateTime)).toInt() / 60 + 1
                            )
                        )
                    }
                    list.add(stay)
                    prevLoaction = stay
                }
                // A non-null prevLoaction means the page had a record, so last() has one to
                // return. A trailing non-stay adds a final moving segment up to its createTime.
                if (null != prevLoaction && entry.value.last() != prevLoaction && entry.value.last().status != 1) {
                    val lastLocation = entry.value.last()
                    list.add(
                        prevLoaction.copy(
                            status = 3,
                            stayTime = ((lastLocation.createTime - prevLoaction.updateTime)).toInt() / 60 + 1
                        )
                    )
                }

                // Key 1 replaces the rows and redraws the line from the raw records. Any other key
                // appends.
                if (entry.key == 1) {
                    locationAdapter.setList(list)
                    (activity as? FriendStayLocationActivity)?.updateTrackingLine(
                        entry.value,
                        this
                    )
                } else
                    locationAdapter.addData(list)
            }
        }
    }

    override fun onFragmentRefresh() {
        // Here the line is drawn from the adapter rows, which include the inserted status 3
        // copies.
        super.onFragmentRefresh()
        (activity as? FriendStayLocationActivity)?.updateTrackingLine(
            locationAdapter.data,
            this
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        date = arguments?.getString("date", nowString) ?: nowString
        userId = arguments?.getLong("userId") ?: userId
        mDatabind.listRecyclerView.apply {
            setPadding(
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(14f),
                SizeUtils.dp2px(15f),
                0
            )

            adapter = locationAdapter
        }

        locationAdapter.setEmptyView()
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(getBaseParams())
    }
}
