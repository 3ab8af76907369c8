/*
 * Shows a location from a chat message on an embedded map and offers to pass it to an installed
 * navigation app. initView reads the JSON location and ids from the intent, builds the list of
 * navigation labels and wires the clicks. It then asks for location permissions; after a grant it
 * checks that device location is on before drawing the marker through showSelectedLocation. If
 * location is off, a dialog opens with gpsRequestCode, and onActivityResult resumes the same step
 * on return. initData creates the map fragment and hands its map to LocationCommonViewModel, which
 * draws the marker; onDestroy removes that fragment.
 */
package com.fennoza.mall.module.message.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.AdapterView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.util.NetUtils
import com.fennoza.app.base.view.popupwin.ListBottomPopupWindow
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityLocationShow2Binding
import com.fennoza.mall.module.message.ui.map.viewmodel.LocationCommonViewModel
import com.fennoza.mall.module.message.ui.map.viewmodel.LocationShowViewModel
import com.fennoza.mall.module.message.utils.MapNavigationUtils

@Route(path = "/message/module/LocationShowActivity")
class LocationShowActivity2 : BaseVMActivity<LocationShowViewModel, MessageActivityLocationShow2Binding>() {

    /** 展示的地理位置消息*/
    private var selectedLocation: MsgLocation? = null

    /**
     * Filled in readIntentExtras; each falls back to 0 or false when its extra is absent.
     */
    private var userId = 0L
    private var fromId = 0L
    private var toId = 0L
    private var isRoom = false
    private var messageId = 0L

    /** 地图Fragment */
    private var mapFragment: SupportMapFragment? = null

    /**自己定义请求码 */
    private val gpsRequestCode = 0x1001;

    /**导航类型选项*/
    private val navigationItems: MutableList<String> = ArrayList()

    /** 地图逻辑类 */
    private val mapViewModel by lazy { LocationCommonViewModel() }
    /**
     * Copied from selectedLocation.code and passed with the raw coordinates to
     * MapNavigationUtils.toGcjLatLng in showLocation; null when there is no location.
     */
    private var locationCode: String? = ""

    /**
     * 导航地图选择弹框
     */
    private val morePopWindow by lazy {
        // Built once on first use; later its list is replaced through updateList by showMorePopup
        // and by the toolbar icon.
        val moreLabels = resources.getStringArray(R.array.location_more).toMutableList()
        ListBottomPopupWindow(this, moreLabels, -1).apply {
            // The branch is chosen by the label text at the clicked position, so only labels equal
            // to these literals start navigation; any other label just closes the popup.
            getAdapter().itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                when (getAdapter().items[position]) {
                    "取消" -> {
                        dismiss()
                    }

                    "百度地图" -> {
                        // selectedLocation is passed as is, together with the package name of the
                        // chosen app; nothing here checks it for null.
                        viewModel.navigateToLocation(MapNavigationUtils.baiduPackage, selectedLocation, this@LocationShowActivity2)
                    }

                    "高德地图" -> {
                        viewModel.navigateToLocation(MapNavigationUtils.gaodePackage, selectedLocation, this@LocationShowActivity2)
                    }

                    "腾讯地图" -> {
                        viewModel.navigateToLocation(MapNavigationUtils.tencentPackage, selectedLocation, this@LocationShowActivity2)
                    }

                    else -> {

                    }
                }
                // Runs after every branch, including cancel, which has already dismissed, so the
                // check prevents a second dismiss.
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }

    override fun createViewModel() = LocationShowViewModel()
    override fun getLayoutId() = R.layout.message_activity_location_show2
    override fun initViews() {

    }

    /**
     * Intent extras are read first because the permission path ends in showSelectedLocation, which
     * needs selectedLocation.
     */
    override fun initView() {
        //接收参数
        readIntentExtras()
        //导航地图选项
        buildNavigationItems()
        //返回与确定按钮事件
        bindListeners()
        //权限申请
        checkLocationPermission()
    }

    override fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.bg_white)
        immersionBar.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        //加载地图
        val mapFragment = SupportMapFragment.newInstance(this)
        // replace drops a map fragment restored with the activity, whose map is not made yet, so
        // only this one is shown. commitAllowingStateLoss avoids an exception if the activity state
        // has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.t_map_container, mapFragment)
            .commitAllowingStateLoss()
        // Kept so onDestroy can remove this same fragment.
        this.mapFragment = mapFragment

        //获取逻辑方法
        mapViewModel.map = this.mapFragment!!.map

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from the location settings screen is handled, and the device setting is
        // checked again instead of relying on resultCode.
        if (requestCode == gpsRequestCode) {
            //从gps开启页面返回，继续操作
            if (NetUtils.isLocationEnabled()) {
                showSelectedLocation()
            } else {
                ToastUtils.showFiltered(getString(R.string.message_gps_fail))
            }
        }
    }

    override fun onDestroy() {
        // Null only if initData never ran, so there is no fragment to remove.
        if(this.mapFragment!=null){
            supportFragmentManager.beginTransaction()
                .remove(this.mapFragment!!)
                .commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    /**
     * 构建导航地图选项数据
     */
    private fun buildNavigationItems() {
        // Labels are added in a fixed order, one for each app that is detected; this runs once
        // from initView, and calling it again would add duplicates.
        if (MapNavigationUtils.isBaiduMapInstalled()) {
            navigationItems.add("百度地图")
        }
        if (MapNavigationUtils.isGaodeMapInstalled()) {
            navigationItems.add("高德地图")
        }
        if (MapNavigationUtils.isTencentMapInstalled()) {
            navigationItems.add("腾讯地图")
        }
        // With no app detected, one label is still offered, so the list becomes that label plus
        // cancel.
        if (navigationItems.size == 0) {
            navigationItems.add("百度地图")
        }
        // Cancel is always the last item.
        navigationItems.add("取消")
    }

    /**
     * 展示定位地址
     */
    private fun showLocation(location: MsgLocation) {
        //地址转换算法
        val gcjlatlng = MapNavigationUtils.toGcjLatLng(locationCode, location.latitude.toDoubleOrZero(), location.longitude.toDoubleOrZero())

        //标注图标显示与定位缩放比
        mapViewModel.showLocationMarker(
            gcjlatlng.latitude,
            gcjlatlng.longitude,
            16.0f
        )

        this.binding.tvName.text = location.district
        this.binding.tvContent.text = location.address

    }

    /**
     * 显示更多弹出框
     */
    private fun showMorePopup() {
        // Resets the list to navigationItems every time, replacing the full label array that the
        // toolbar icon may have set.
        morePopWindow.updateList(navigationItems)
        //设置显示位置（在上一个父View当中）
        morePopWindow.showAtLocation(
            binding.contentFrameLayout,
            Gravity.BOTTOM,
            0,
            0
        )
    }


    /**
     * 展示选中信息
     */
    private fun showSelectedLocation() {
        // Null when readIntentExtras got no location; the user sees a short error toast and no
        // marker is drawn.
        if (selectedLocation == null) {
            Toast.makeText(this,"定位出错", Toast.LENGTH_SHORT).show()
            return
        }
        showLocation(selectedLocation!!)
    }

    /**
     * 检查GPS是否开启，非通讯信号
     */
    private fun checkGpsAndLocate() {
        // isLocationEnabled checks the device location setting, so granted permissions alone do
        // not draw the marker.
        if (NetUtils.isLocationEnabled()) {
            //gps已经可用
            showSelectedLocation()
        } else {
            //GPS未开启
            mapViewModel.showGpsDialog(this, gpsRequestCode)
        }
    }

    /**
     * 检查授权状态
     */
    @SuppressLint("CheckResult")
    private fun checkLocationPermission() {
        // The callback gets true only when both permissions are granted; any denial closes the
        // screen.
        rxPermissions.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ).subscribe { hasPermissions ->
            if (hasPermissions) {
                // Both permissions granted: continue to the location-service check.
                checkGpsAndLocate()
            } else {
                // The screen closes right after the toast, so it never shows a map without
                // permission.
                Toast.makeText(this, "你已禁止授权询问，请手动开启位置授权", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * 绑定事件监听（返回与确定）
     */
    private fun bindListeners() {
        val timeSelectBox = this.binding.toolbar
        timeSelectBox.ivBackNavigationBar.clickWithTrigger { finish() }
        //第一个图标点击显示更多选项弹框
        timeSelectBox.ivRightNavigationBarOne.clickWithTrigger {
            // This icon shows the full label array regardless of which map apps are installed,
            // while ivNavigation shows only navigationItems.
            this.morePopWindow.updateList(timeSelectBox.resources.getStringArray(R.array.location_more).toMutableList())
            // Anchored at the bottom of the content layout, with no offset, the same way as
            // showMorePopup.
            this.morePopWindow.showAtLocation(
                this.binding.contentFrameLayout,
                Gravity.BOTTOM,
                0,
                0
            )
        }


        //打开地图
        this.binding.ivLocate.setOnClickListener { this.showSelectedLocation() }
        //显示更多选项
        this.binding.ivNavigation.setOnClickListener { this.showMorePopup() }
    }

    /**
     * 读取跳转传递过来的参数
     */
    private fun readIntentExtras() {
        // The location arrives as a JSON string and is parsed into MsgLocation.
        val extraLocation = intent.getStringExtra("key_location")
        selectedLocation = GsonUtils.fromJson(extraLocation, MsgLocation::class.java)
        userId = intent.getLongExtra("key_user_id", 0)
        fromId = intent.getLongExtra("key_from_id", 0)
        toId = intent.getLongExtra("key_to_id", 0)
        messageId = intent.getLongExtra("key_message_id", 0)
        isRoom = intent.getBooleanExtra("key_is_room", false)

        // Stays null when the location itself is null.
        locationCode = selectedLocation?.code
    }


}
