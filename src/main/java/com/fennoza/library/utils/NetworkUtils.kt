/*
 * Answers whether the device is online, and whether that is over Wi-Fi, by reading the
 * capabilities of the active network. Both checks go through capabilities, so each gives false
 * when the context, connectivity service, active network or its capabilities is null.
 */
package com.fennoza.library.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    private fun capabilities(context: Context?): NetworkCapabilities? {
        val manager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return null
        val network = manager.activeNetwork ?: return null
        return manager.getNetworkCapabilities(network)
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
