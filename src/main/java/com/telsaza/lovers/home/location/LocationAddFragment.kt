/*
 * Lets the user fill in a frequently used location, either new or preloaded from an entity, and
 * submits it through the view model. The location type goes out as a TypeEvent and comes back as a
 * sticky TypeResultEvent. The address comes back as an activity result from
 * LocationChooseActivity. The fields id, typeId, latitude and longitude are held here and sent as
 * one map once both shown texts are filled.
 */
package com.telsaza.lovers.home.location

import android.os.Bundle
import android.view.View
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogAddFrequentlyLocationBinding
import com.telsaza.lovers.entity.FrequentlyLocationEntity
import me.hgj.jetpackmvvm.util.ActivityMessenger
import org.greenrobot.eventbus.Subscribe

class LocationAddFragment: BaseFragment<FrequentlyLocationViewModel, DialogAddFrequentlyLocationBinding>(), View.OnClickListener {
    private var id = 0
    private var typeId = 0
    var latitude = ""
    var longitude = ""
    private var defaultLabel = ""
    private var defaultAddress = ""
    override fun createObserver() {
        // Each update result is only passed on as a CompleteEvent; the value itself is not read
        // here.
        mViewModel.updateResult.observe(this) {
            postEvent(CompleteEvent())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Because onTypeChoose is a sticky subscriber, a TypeResultEvent posted earlier is
        // delivered during this call, so a non-empty defaultLabel set below still overwrites its
        // text while its typeId stays.
        registerEvent(this)
        mDatabind.typeLayout.setOnClickListener(this)
        mDatabind.addressLayout.setOnClickListener(this)
        mDatabind.addTextView.setOnClickListener(this)
        // These defaults exist only when updateView ran before the binding was ready.
        if (defaultLabel.isNotEmpty()){
            mDatabind.typeTextView.text = defaultLabel
        }
        if (defaultAddress.isNotEmpty()){
            mDatabind.addressTextView.text = defaultAddress
        }
    }

    fun updateView(param: FrequentlyLocationEntity?) {
        if (param != null) {
            typeId = param.labelId
            latitude = param.lat
            longitude = param.lng
            id = param.id
            defaultLabel = param.labelName
            defaultAddress = param.position
        } else {
            id = 0
            defaultLabel = ""
            defaultAddress = ""
        }
        // Before binding, the values are only stored and initView shows them later; after binding,
        // the texts are set directly, and a null param clears both.
        if (isBindInit) {
            mDatabind.typeTextView.text = param?.labelName
            mDatabind.addressTextView.text = param?.position
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }

    @Subscribe(sticky = true)
    fun onTypeChoose(event: TypeResultEvent) {
        typeId = event.id
        mDatabind.typeTextView.text = event.name
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.type_layout -> {
                postEvent(TypeEvent())
            }
            R.id.address_layout -> {
                ActivityMessenger.startActivityForResult<LocationChooseActivity>(this) {
                    it?.let {
                        mDatabind.addressTextView.text = it.getStringExtra("address")
                        // Coordinates arrive as doubles, 0.0 when missing, and are kept as
                        // strings; for example, 31.23 becomes "31.23".
                        latitude = it.getDoubleExtra("latitude", 0.0).toString()
                        longitude = it.getDoubleExtra("longitude", 0.0).toString()
                    }
                }
            }
            R.id.add_textView -> {
                // Validation looks only at the displayed texts, not at typeId or the coordinates.
                if (mDatabind.typeTextView.text.isNullOrEmpty()) {
                    ZZToast.showInfo("请选择地点类型")
                    return
                }
                if (mDatabind.addressTextView.text.isNullOrEmpty()) {
                    ZZToast.showInfo("请选择地点位置")
                    return
                }
                createOrUpdateLocation()
            }
        }
    }

    private fun createOrUpdateLocation() {
        // After updateView(null), the map carries "id" to 0, and position is always taken from the
        // displayed address text.
        mViewModel.createOrUpdateLocation(mapOf<String, Any>(
            "id" to id,
            "lng" to longitude,
            "lat" to latitude,
            "labelId" to typeId,
            "position" to mDatabind.addressTextView.text.toString()
        ))
    }

}
