/*
 * Runs a Baidu map screen where the user picks a place and sends it as a chat location. Once the
 * location permission is granted and the GPS setting is on, the view model locates the device. The
 * activity draws the result and a centre marker on the map, and reverse-geocodes wherever a drag
 * ends. Nearby POIs land in the view model's list, which is the same ArrayList the adapter shows,
 * so the activity only has to call notifyDataSetChanged. Sending posts a LocationEvent on
 * LiveEventBus and closes the screen.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.DividerItemDecoration

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityLocationWaitSendBinding
import com.fennoza.mall.module.message.vm.LocationWaitSendViewModel

import ip.AppLogger
import ip.ToastHelper
import ks.PoiSelection
import ms.LocationManager
import sn.LocationSettings

@Route(path = "/message/module/LocationWaitSendActivity")
class LocationWaitSendActivity : BaseVMActivity<LocationWaitSendViewModel, MessageActivityLocationWaitSendBinding>() {

    /**
     * Nullable so onDestroy can drop the reference after destroying the map; all later calls go
     * through ?.
     */
    private var mapView: MapView? = null
    private lateinit var baiDuMap: BaiduMap
    private var markerIcon: BitmapDescriptor? = null
    /**
     * Holds the row highlight; it must agree with mViewModel.mPosition, which sendLocation uses to
     * read the chosen POI.
     */
    private lateinit var addressPoiItem: PoiSelection
    private lateinit var adapter: MultiTypeAdapter<PoiInfo>
    /**
     * Request code for the GPS settings screen; onActivityResult matches it (0x1001 is 4097).
     */
    private val REQUEST_CODE_CHECK_LOCATION = 0x1001

    override fun getLayoutId(): Int = R.layout.message_activity_location_wait_send

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before initData, which relies on baiDuMap being initialised here.
        mapView = binding.a
        baiDuMap = mapView!!.map
        baiDuMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        // Decoded once and reused for every marker drawn during drags and on location results.
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.message_location_mark)
    }

    override fun initData() {
        mViewModel.initSearchers()
        requestLocationPermission()
        // Passes the view model's own list, not a copy, so its updates show once refreshList runs.
        setupAdapter(mViewModel.list)
        setupListeners()
    }

    private fun requestLocationPermission() {
        PermissionBuilder(
            this,
            getString(R.string.base_permission_prompt_location)
        )
            .onGranted { checkGpsAndLocate() }
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
    }

    /**
     * 校验GPS开关
     */
    private fun checkGpsAndLocate() {
        if (LocationSettings.isLocationEnabled()) {
            mViewModel.launchLocate()
        } else {
            LocationManager.forwardGPSSetting(this, REQUEST_CODE_CHECK_LOCATION)
        }
    }

    private fun setupAdapter(poiList: ArrayList<PoiInfo>) {
        adapter = MultiTypeAdapter(this, poiList)
        addressPoiItem = PoiSelection()
        adapter.addItemView(addressPoiItem)
        adapter.setOnItemClickListener { parent, view, position, id -> onPoiItemClick(parent, view, position, id) }
        binding.c.addItemDecoration(
            CustomDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                R.drawable.base_rv_divider,
                true,
                false,
                0
            )
        )
        binding.c.adapter = adapter
    }

    private fun setupListeners() {
        mapView?.showZoomControls(false)
        mapView?.showScaleControl(false)
        baiDuMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        // Sets only the zoom; the centre is moved later by showLocationMarker.
        baiDuMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18.0f))

        baiDuMap.setMyLocationEnabled(true)
        binding.b.setOnClickListener { onMyLocationClick(it) }

        //监听地图 手动拖动事件，拖动结束后去查询当前位置
        baiDuMap.setOnMapTouchListener { event -> onMapTouch(event) }

        binding.d.setOnClickListener { onLocateClick(it) }
        //发送位置
        binding.f.clickWithTrigger{
            sendLocation()
        }
        //返回
        binding.e.clickWithTrigger{
            onBackPressed()
        }

        //收到位置事件后返回
        LiveEventBus.get<Any>(
            LocationEvent::class.java.name
        ).observe(this) { event -> onBackClick(event) }
    }

    private fun sendLocation() {
        // Nothing is sent until a location fix exists. Coordinates come from that fix, while the
        // address and name come from the selected POI row.
        val currentLocation = mViewModel.currentLocation ?: return
        val poiInfo = mViewModel.list[mViewModel.mPosition]
        val location = poiInfo.address
        LiveEventBus.get<Any>(
            LocationEvent::class.java.name
        ).post(
            LocationEvent(
                currentLocation.latitude,
                currentLocation.longitude,
                location,
                poiInfo.name
            )
        )
        onBackPressed()
    }

    override fun createViewModel(): LocationWaitSendViewModel = LocationWaitSendViewModel()

    override fun startObserve() {
        mViewModel.apply {
            //接收我的位置
            locationLiveData.observe(this@LocationWaitSendActivity) { onMyLocationChanged(it) }
            // 在地图上标记位置
            selectedLiveData.observe(this@LocationWaitSendActivity) { onMapLocationMarkerReady(it) }
            // 刷新地址列表
            searchResultLiveData.observe(this@LocationWaitSendActivity) { onResetFlagChanged(it) }
        }
    }

    /**
     * Ignores resultCode and re-reads the setting, since the user may leave the settings screen by
     * pressing back either way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHECK_LOCATION) {
            if (LocationSettings.isLocationEnabled()) {
                mViewModel.launchLocate()
            } else {
                ToastHelper.show(getString(R.string.message_gps_fail))
            }
        }
    }

    private fun onMyLocationChanged(model: DataModel<BDLocation>) {
        // Only acts on a non-null success payload; other states are ignored.
        model.showSuccess?.let { updateMyLocation(it) }
    }

    private fun onMapLocationMarkerReady(model: DataModel<BDLocation>) {
        model.showSuccess?.let { showLocationMarker(it) }
    }

    private fun onResetFlagChanged(model: DataModel<Boolean>) {
        model.showSuccess?.let { refreshList(it) }
    }

    private fun onPoiItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Moves the highlight locally and redraws without resetting it. The view model is then
        // told which index to use for sending.
        addressPoiItem.select(position)
        refreshList(false)
        mViewModel.selectPoi(position)
    }

    private fun onMyLocationClick(view: View?) {
        mViewModel.startLocating()
    }

    private fun onLocateClick(view: View?) {
        mViewModel.openSearchActivity()
    }

    private fun onBackClick(event: Any) {
        onBackPressed()
    }

    private fun onMapTouch(event: MotionEvent) {
        // Reads the current map centre on every touch event, falling back to 0.0 when the map
        // status or its target is absent.
        val lat = baiDuMap.mapStatus?.target?.latitude ?: 0.0
        val lng = baiDuMap.mapStatus?.target?.longitude ?: 0.0
        val tempLatLng = LatLng(lat, lng)
        when (event.action) {
            // The finger lifting ends the drag, so only then is the centre reverse-geocoded,
            // rather than on every move. Other actions, such as ACTION_DOWN, do nothing.
            MotionEvent.ACTION_UP -> {
                AppLogger
                    .log("LocationWaitSendPresenter :setOnMapTouchListener() 抬起 target ======" + baiDuMap.mapStatus?.target)
                mViewModel.reverseGeocodeAt(tempLatLng)
            }
            // While dragging, clears all overlays and draws the marker again at the centre, so the
            // pin appears to stay put while the map moves.
            MotionEvent.ACTION_MOVE -> {
                baiDuMap.clear()
                val overlayOptions = MarkerOptions()
                    .position(tempLatLng)
                    .icon(markerIcon)
                baiDuMap.addOverlay(overlayOptions)
            }
        }
    }

    /**
     * Replaces every overlay with one marker, then recentres the camera on it and keeps the zoom.
     */
    private fun showLocationMarker(location: BDLocation) {
        baiDuMap.clear()
        val latLng = LatLng(location.latitude, location.longitude)
        val overlayOptions = MarkerOptions()
            .position(latLng)
            .icon(markerIcon)
            .anchor(0.5f, 0.85f)
        baiDuMap.addOverlay(overlayOptions)
        baiDuMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
    }

    /**
     * Feeds the fix to the my-location layer turned on in setupListeners.
     */
    private fun updateMyLocation(location: BDLocation) {
        val locData = MyLocationData.Builder()
            .direction(location.direction)
            .latitude(location.latitude)
            .longitude(location.longitude)
            .build()
        baiDuMap.setMyLocationData(locData)
    }

    /**
     * True when a new result list arrives, which puts the highlight back on row 0. POI clicks pass
     * false so the user's choice is kept.
     */
    private fun refreshList(resetSelection: Boolean) {
        if (resetSelection) {
            addressPoiItem.select(0)
        }
        adapter.notifyDataSetChanged()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.bg_white)
            .init()

    }

    /**
     * MapView needs its lifecycle calls forwarded from the host activity.
     */
    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * Releases the view model, turns off the my-location layer and destroys the map before
     * super.onDestroy, while baiDuMap and mapView are still usable.
     */
    override fun onDestroy() {
        mViewModel.release()
        baiDuMap.setMyLocationEnabled(false)
        mapView?.onDestroy()
        mapView = null
        super.onDestroy()
    }

}
