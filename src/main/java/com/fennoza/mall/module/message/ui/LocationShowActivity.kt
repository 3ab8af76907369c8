/*
 * Displays a chat location message on an embedded Baidu map and lets the user open it in an
 * external map app. initData reads the location and ids from the intent extras, builds the map-app
 * menu, configures the map and its buttons, then asks for location permission. The marker is drawn
 * only once permission is granted and GPS is on, either right away or after returning from the GPS
 * settings screen. One lazily built bottom popup serves both the more button and the navigate
 * button, and its click handler acts on the text of the tapped item. The map view is paused,
 * resumed and destroyed along with the activity.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.view.popupwin.ListBottomPopupWindow
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityLocationShowBinding
import com.fennoza.mall.module.message.vm.LocationShowViewModel
import gps.GpsUtils
import map.MapAppUtils
import settings.GpsSettingUtils
import utils.GsonUtils
import utils.ToastUtils

/**
 * 查看位置消息
 *
 */
@Route(path = "/message/module/LocationShowActivity")
class LocationShowActivity : BaseVMActivity<LocationShowViewModel, MessageActivityLocationShowBinding>() {

    /**
     * onActivityResult matches this code to tell that the user is returning from the GPS settings
     * screen.
     */
    private val gpsRequestCode = 0x1001 //request code
    private var markerIcon: BitmapDescriptor? = null
    private var mapView: MapView? = null
    private lateinit var baiduMap: BaiduMap

    /**
     * Set in readIntentExtras; showSavedLocation checks it for null before anything is drawn.
     */
    private var location: MsgLocation? = null
    private var userId = 0L
    private var fromId = 0L
    private var toId = 0L
    private var isRoom = false
    private var messageId = 0L

    /**
     * Latitude and longitude arrive as strings, and a missing or unparsable value becomes 0.0, so
     * latitude "abc" with longitude "116.4" puts the marker at (0.0, 116.4).
     */
    private fun showLocation(location:  MsgLocation) {
        //获取经纬度
        val latLng = LatLng(location.latitude?.toDoubleOrNull() ?: 0.0, location.longitude?.toDoubleOrNull() ?: 0.0)
        // markerIcon comes from bindViews; the marker uses that bitmap resource.
        val option = MarkerOptions().position(latLng).icon(markerIcon)
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option)
        //将地图移动到标记位置
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().target(latLng).zoom(20f).build()
        )
        // Centres the map on the marker at zoom level 20.
        baiduMap.setMapStatus(mapStatusUpdate)
        //显示
        binding.tvDistrict.text =location.district
        binding.tvAddress.text =location.address
    }

    /**
     * The order matters: the extras must be read and baiduMap assigned in initMap before the
     * permission result can lead to showLocation, which uses both.
     */
    override fun initData() {
        readIntentExtras()
        initMenuItems()
        initMap()
        requestLocationPermission()
    }


    override fun getLayoutId(): Int = R.layout.message_activity_location_show

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.bg_white).init()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // initMap dereferences mapView with !!, so it depends on this assignment having run first.
        mapView = binding.mapView
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.message_location_mark)
    }

    override fun initListener() {
    }

    override fun createViewModel(): LocationShowViewModel {
        return LocationShowViewModel()
    }

    private fun locateOrRequestGps() {
        // When GPS is off, the user is sent to the system settings, and the result comes back
        // through onActivityResult with gpsRequestCode.
        if (GpsUtils.isGpsOpen()) {
            showSavedLocation()
        } else {
            GpsSettingUtils.openGpsSettings(this, gpsRequestCode)
        }
    }
    private fun requestLocationPermission() {
        // The subscriber gets one grant flag for both permissions; on refusal a toast is shown and
        // the screen closes.
        getRxPermissions().request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe { isGranted ->
                if (isGranted) {
                    locateOrRequestGps()
                } else {
                    Toast.makeText(this,"你已禁止授权询问，请手动开启位置授权", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from GPS settings is handled here; if GPS is still off, a toast is shown
        // and the map stays without a marker.
        if (requestCode == gpsRequestCode) {
            if (GpsUtils.isGpsOpen()) {
                showSavedLocation()
            } else {
                ToastUtils.show(getString(R.string.message_gps_fail))
            }
        }
    }

    override fun onDestroy() {
        // Turns off the location layer that initMap enabled, before the map view is released.
        baiduMap.isMyLocationEnabled = false
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView?.let {
            it.onDestroy()
            // Nulling the field makes the ?. calls in onPause and onResume skip a destroyed view.
            mapView = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView?.onResume()
    }

    private fun initMap() {
        baiduMap = mapView!!.map
        //显示普通地图
        baiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        //显示定位图层
        baiduMap.isMyLocationEnabled = true
        //隐藏缩放控件
        mapView?.showZoomControls(false)
        //隐藏比例尺
        mapView?.showScaleControl(false)

        binding.navigationBar.apply {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            ivRightNavigationBarOne.clickWithTrigger {
                // This button fills the shared popup from the location_more string array instead
                // of menuItems, so the click handler must also match those entries by their text.
                morePopup.value.updateList(resources.getStringArray(R.array.location_more).toMutableList())
                morePopup.value.showAtLocation(binding.layoutRoot, Gravity.BOTTOM, 0, 0)
            }
        }
        binding.viewRelocate.setOnClickListener {
            // Clearing first removes the old marker, so relocating leaves a single marker instead
            // of stacking overlays.
            baiduMap.clear()
            showSavedLocation()
        }
        binding.viewNavigate.setOnClickListener {
            showMoreMenu()
        }
    }

    private fun readIntentExtras() {
        val locJson = intent.getStringExtra("key_location")
        location = GsonUtils.fromJson<MsgLocation>(locJson, MsgLocation::class.java)
        userId = intent.getLongExtra("key_user_id", 0)
        fromId = intent.getLongExtra("key_from_id", 0)
        toId = intent.getLongExtra("key_to_id", 0)
        messageId = intent.getLongExtra("key_message_id", 0)
        isRoom = intent.getBooleanExtra("key_is_room", false)
    }

    private fun initMenuItems() {
        // Installed apps are added in the fixed order Baidu, Gaode, Tencent, and Cancel always
        // comes last; with only Tencent installed the list is [腾讯地图, 取消], and with none installed
        // Baidu is still offered: [百度地图, 取消].
        if (MapAppUtils.isBaiduMapInstalled()) {
            menuItems.add("百度地图")
        }
        if (MapAppUtils.isGaodeMapInstalled()) {
            menuItems.add("高德地图")
        }
        if (MapAppUtils.isTencentMapInstalled()) {
            menuItems.add("腾讯地图")
        }
        if (menuItems.size == 0) {
            menuItems.add("百度地图")
        }
        menuItems.add("取消")
    }

    /**
     * Built on first use by either button and then reused; updateList replaces its items before
     * each showing.
     */
    private val morePopup = lazy {
        val dialog = ListBottomPopupWindow(this, resources.getStringArray(R.array.location_more).toMutableList(), -1)
        dialog.adapter.setOnItemClickListener { _, _, position, _ ->
            val item = dialog.adapter.getItems()[position] as String
            when (item) {
                "百度地图" -> {
                    // Passes the chosen app's key, the possibly null location and this activity to
                    // the view model.
                    viewModel.showLocationInMap(MapAppUtils.baiduMapKey(), location, this)
                }
                "高德地图" -> {
                    viewModel.showLocationInMap(MapAppUtils.gaodeMapKey(), location, this)
                }
                "腾讯地图" -> {
                    viewModel.showLocationInMap(MapAppUtils.tencentMapKey(), location, this)
                }
                "取消" -> {
                    dialog.dismiss()
                }
                "转发" -> {
                    forwardMessage()
                }
                "收藏" -> {
                 // 收藏位置消息
                }
            }
            // Closes the popup after any choice, including text that matches no branch.
            if (dialog.isShowing) dialog.dismiss()
        }
        dialog
    }
    /**
     * Read only inside the popup's lazy lambda and in showMoreMenu, which both run after
     * construction.
     */
    private var menuItems = mutableListOf<String>()

    /**
     * 更多
     */
    private fun showMoreMenu() {
        // Swaps in the installed-app list each time, since the more button may have left the array
        // items in the popup.
        morePopup.value.updateList(menuItems)
        morePopup.value.showAtLocation(binding.layoutRoot, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 当前地图定位显示
     */
    private fun showSavedLocation(){
        // Without a parsed location there is nothing to place, so only an error toast is shown.
        if (location == null) {
            Toast.makeText(this,"定位出错", Toast.LENGTH_SHORT).show()
            return
        }
        showLocation(location!!)
    }

    private fun forwardMessage() {
    }
}
