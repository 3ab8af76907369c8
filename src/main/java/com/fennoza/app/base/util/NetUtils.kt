/*
 * Answers two device-state questions from the shared BaseLib context: whether the active network
 * is connected, and whether GPS or network location is switched on.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import com.fennoza.library.context.BaseLib

/**
 * 网络工具类
 *
 */
object NetUtils {

    fun isNetworkConnected(): Boolean {
        val netService = BaseLib.instance.context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // A missing ConnectivityManager or null network info ends as false.
        val info =
            (netService as? ConnectivityManager)?.let { it.getNetworkInfo(it.activeNetwork) }
        return info?.isConnected ?: false
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = BaseLib.instance.context.getSystemService(Context.LOCATION_SERVICE)
                as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val net = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either provider on its own is enough to return true.
        return gps || net
    }
}
