/*
 * Lets the user pick a location on a Tencent map and returns the chosen address and coordinates to
 * the calling activity. The device location first centres the map. Each pan that settles loads
 * POIs within 1000 of the camera centre into a list, and the first POI becomes the pending
 * selection. A typed search moves the camera to the first matching place. The shared flag needMove
 * marks camera moves that come from a search, so that those moves skip the nearby reload. Tapping
 * a row in the list only changes the selection, and the map stays where it is.
 */
package com.telsaza.lovers.home.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.ExploreParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.widget.CommonItemDecoration
import com.telsaza.lovers.databinding.ActivityLocationChooseBinding
import com.telsaza.lovers.service.LocationUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LocationChooseActivity : BaseActivity<BaseViewModel, ActivityLocationChooseBinding>(),
TencentMap.OnCameraChangeListener {

    /**
     * Read from the app manifest's meta-data under META_APP_KEY and passed to TencentSearch.
     */
    private val APP_KEY = MetaDataUtils.getMetaDataInApp (META_APP_KEY)

    // 腾讯地图申请后的秘钥，用于调用服务
    private val SECRET_KEY = "YOUR_TENCENT_MAP_SECRET_KEY"

    // 获取到的经纬度，用于地图定位及搜索
    private var mCurrentLat = 0.0
    /**
     * The selection stays 0.0/0.0, with a null address, until a location, POI or row sets it, and
     * these defaults are what get returned if nothing is picked.
     */
    private var mCurrentLon = 0.0
    private var aMap: TencentMap? = null
    private var tencentSearch: TencentSearch? = null


    /**
     * Set to true just before a text search starts. Whichever camera callback sees it skips the
     * nearby POI reload once and then clears it.
     */
    private var needMove = false

    /**
     * Stays empty until the first location fix arrives. It is used as the region for text
     * searches.
     */
    private var city = ""

    private var address : String? = null
    /**
     * A row tap updates the values returned on confirm, but the camera does not move.
     */
    private val mPoiAdapter = PoiAdapter { _, item ->
        address = item.address


        mCurrentLat = item.latLng.latitude
        mCurrentLon = item.latLng.longitude
    }


    /**
     * initMap must run first so that aMap exists before the location callback calls
     * moveCurrentPoint.
     */
    override fun initView(savedInstanceState: Bundle?) = with(mDatabind){
        initMap()

        // 开始定位
        LocationUtil.getLocation(
            activity = this@LocationChooseActivity,
            listener = {
                city = it.city
                moveCurrentPoint(it.latitude, it.longitude)
            },
            released = true
        )


        locationRecyclerView.adapter = mPoiAdapter

        // Draws divider lines inset by 15dp on both sides, except under the last row.
        locationRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(ColorUtils.getColor(com.telsaza.lib.R.color.divider),
                decorationView = object : CommonItemDecoration.DecorationView {

                    private val padding = SizeUtils.dp2px(15f)

                    override fun getPaddingLeft(position: Int): Int = padding

                    override fun getPaddingRight(position: Int): Int = padding

                    // 最后一个 item 不绘制间隔线
                    override fun needDrawLine(position: Int): Boolean =
                        position != mPoiAdapter.itemCount - 1

                })
        )

        // The list area is pushed down by a third of the screen height so the map shows above it.
        // Assigning layoutParams again makes the view apply the new margin.
        homeCoordinator.layoutParams = homeCoordinator.layoutParams.also {
            if (it is ViewGroup.MarginLayoutParams) {
                it.topMargin = ScreenUtils.getScreenHeight()/3
            }
        }

        // Tapping the search bar swaps the hint for an editable field and a search button, and
        // opens the keyboard.
        searchLayout.setOnClickListener {
            searchEditText.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(searchEditText)

            searchTextView.visibility = View.VISIBLE

            hintTextView.visibility = View.GONE

        }

        searchTextView.setOnClickListener {

            // An empty field shows a prompt and starts no search.
            if(searchEditText.text.isNullOrEmpty()){
                ZZToast.showInfo("请输入搜索地点")
            }else{
                needMove = true

                searchLocation(searchEditText.text.toString())
            }

        }


        // The IME search action does the same as the search button. Returning true consumes every
        // editor action, including ones that are not search.
        searchEditText.setOnEditorActionListener { v, actionId, event ->

            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                needMove = true

                searchLocation(v.text.toString())

            }

            return@setOnEditorActionListener true
        }

        // Confirms the pending selection and returns it as the extras "address", "latitude" and
        // "longitude".
        functionTextView.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("address", address)
                putExtra("latitude", mCurrentLat)
                putExtra("longitude", mCurrentLon)
            })



            finish()
        }

    }

    /**
     * Each lifecycle callback is forwarded to the MapView, which needs these calls.
     */
    override fun onStart() {
        super.onStart()
        mDatabind.mapView.onStart()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }

    /**
     * 实例化地图和搜索功能
     */
    private fun initMap(){

        // The camera listener registered here is what drives the POI reloads.
        aMap = mDatabind.mapView.map
        aMap?.apply {
            // 默认显示当前点
            isMyLocationEnabled = true

            setOnCameraChangeListener(this@LocationChooseActivity)

            moveCamera(CameraUpdateFactory.zoomTo(16f))
        }

        // 设置搜索
        tencentSearch = TencentSearch(this, APP_KEY, SECRET_KEY)

    }

    /**
     * 移动地图的位置到指定的经纬度
     *
     */
    private fun moveCurrentPoint(latitude : Double, longitude : Double){

        // Returns early if the map never initialised.
        aMap?: return

        aMap?. animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(latitude, longitude), 16f, 0f,0f)
                ),
            object : TencentMap.CancelableCallback {
                override fun onFinish() {
                    // The nearby reload runs only when no search is pending and both latitude and
                    // longitude differ from the stored selection.
                    if(!needMove &&
                        mCurrentLat != latitude && mCurrentLon != longitude){
                        searchPoiData(LatLng(latitude, longitude))
                    }

                    needMove = false



                }

                override fun onCancel() {

                }

            })
    }

    /**
     * 通过周边检索来获取当前定位附近的POI
     */
    private fun searchPoiData(latLng: LatLng){

        // Searches within a radius of 1000 around the given point using the default policy.
        val nearBy = ExploreParam.Nearby(latLng, 1000)

        val param = ExploreParam(nearBy)

        param.policy(ExploreParam.Policy.DEFAULT)

        tencentSearch?.explore(param, object : HttpResponseListener<ExploreResultObject>{
            override fun onSuccess(statusCode: Int, result: ExploreResultObject?) {
                val pois : List<ExploreResultObject.SearchResultData>? = result?.data

                mPoiAdapter.setList(pois)


                // On a non-empty result, the first POI becomes the selection straight away, so
                // confirming without tapping a row returns it.
                if(!pois.isNullOrEmpty()){
                    val data = mPoiAdapter.getItem(0)

                    address = data.address
                    mCurrentLat = data.latLng.latitude
                    mCurrentLon = data.latLng.longitude

                    // If a search has set needMove while this request was in flight, the camera
                    // follows the first POI.
                    if(needMove){

                        moveCurrentPoint(mCurrentLat, mCurrentLon)
                    }

                }


            }

            // A failure only logs, and the previous list and selection are kept.
            override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                LogUtils.e("code: $statusCode message: $message")
            }

        })

    }

    /**
     * 通过编辑框输入的详细地址检索，获取对应的坐标
     *
     */
    private fun searchLocation(address : String){
        // Only an empty string returns here, so whitespace still reaches the search.
        if(address.isNullOrEmpty()) return
        // The search is scoped to the located city, and autoExtend(true) lets it widen beyond that
        // city.
        val region = SearchParam.Region(city).autoExtend(true)
        val param = SearchParam(address, region)

        tencentSearch?.search(param, object : HttpResponseListener<SearchResultObject>{
            override fun onSuccess(statusCode: Int, result: SearchResultObject?) {
                // Only the first match is used. With no match that has coordinates, the camera
                // does not move.
                val geometric = result?.data?.firstOrNull()?.latLng
                geometric?.also {
                    moveCurrentPoint(it.latitude, it.longitude)
                }
            }


            override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                // No move follows, so the next pan reloads nearby places again.
                needMove = false
                ZZToast.showError("搜索失败")
            }

        })
    }

    // 地图改变的回调
    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    // 地图改变完成回调
    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
        // When the user pans and the camera settles, POIs are reloaded at the new centre. A
        // search-triggered move skips this once.
        cameraPosition?. also {

            if(!needMove){
                searchPoiData(it.target)
            }

        }

        // Cleared even when cameraPosition is null, so any flag still pending is used up by this
        // settle.
        needMove = false
    }

    companion object{
        /**
         * The manifest meta-data name that holds the map key.
         */
        private const val META_APP_KEY = "TencentMapSDK"
    }

}
