package com.fennoza.mall.module.message.ui.map.viewmodel

import android.app.Activity
import android.widget.Toast
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.utils.MapNavigationUtils

class LocationShowViewModel : BaseViewModel() {

    fun navigateToLocation(type: String, location: MsgLocation?, activity: Activity) {
        location ?: return
        if (type == MapNavigationUtils.gaodePackage) {
            if (MapNavigationUtils.isGaodeMapInstalled()) {
                val latLng = MapNavigationUtils.toBaiduLatLng(location.code, location.latitude.toDoubleOrZero(), location.longitude.toDoubleOrZero())
                // location.district must be non-null here, as in the other two branches, or the
                // call throws.
                MapNavigationUtils.openGaodeRoute(activity, location.district!!, latLng.latitude, latLng.longitude)
            } else {
                val message = "您未安装高德地图，请先下载"
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                MapNavigationUtils.openMapDownloadPage(activity, MapNavigationUtils.gaodePackage)
            }
        } else if (type == MapNavigationUtils.baiduPackage) {
            if (MapNavigationUtils.isBaiduMapInstalled()) {
                val latLng = MapNavigationUtils.toBaiduLatLng(location.code, location.latitude.toDoubleOrZero(), location.longitude.toDoubleOrZero())
                MapNavigationUtils.openBaiduMapMarker(activity, location.district!!, latLng.latitude, latLng.longitude)
            } else {
                val message = "您未安装百度地图，请先下载"
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                MapNavigationUtils.openMapDownloadPage(activity, MapNavigationUtils.baiduPackage)
            }
        } else if (type == MapNavigationUtils.tencentPackage) {
            if (MapNavigationUtils.isTencentMapInstalled()) {
                MapNavigationUtils.openTencentRoute(activity, location.district!!, location.latitude!!.toDoubleOrZero(), location.longitude!!.toDoubleOrZero())
            } else {
                val message = "您未安装腾讯地图，请先下载"
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                MapNavigationUtils.openMapDownloadPage(activity, MapNavigationUtils.tencentPackage)
            }
        }
    }
}
