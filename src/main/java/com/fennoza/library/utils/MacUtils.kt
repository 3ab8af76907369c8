/*
 * Gets a device MAC address string and picks the method by API level. Below 24 it reads the wlan0
 * address file through a shell command; from 24 up it scans network interfaces for wlan0.
 * getMacAddress replaces an empty or null result with "unknown_mac", so it never returns an empty
 * string. getWifiMacAddress is a separate path through the WifiManager connection info.
 */
package com.fennoza.library.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

object MacUtils {
    fun getMacAddress(context: Context = ContextUtils.getApp()): String {
        val os = Build.VERSION.SDK_INT
        var mac: String? = ""
        // API 24 is where the code switches from reading the system file to scanning with
        // NetworkInterface.
        mac = if (os < 24) {
            getMacFromSysFile()
        } else if (os >= 24) {
            getMacFromNetworkInterface()
        } else {
            ""
        }
        if (TextUtils.isEmpty(mac)) {
            mac = "unknown_mac"
        }
        return mac!!
    }

    ///sys/class/net/wlan0/address
    private fun getMacFromSysFile(): String? {
        var mac: String? = null
        var reader: InputStreamReader? = null
        var lnr: LineNumberReader? = null
        try {
            // cat runs as a separate process, and its standard output is read as the address.
            val pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address")
            reader = InputStreamReader(pp.inputStream)
            lnr = LineNumberReader(reader)
            var line: String? = null
            // Only the first output line is used, trimmed of spaces and control characters. Any
            // exception leaves mac null.
            if (lnr.readLine().also { line = it } != null) {
                mac = line?.trim { it <= ' ' }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Each reader is closed in its own try, so a failure on one does not skip the other.
            try {
                lnr?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mac
    }

    fun getWifiMacAddress(context: Context?): String? {
        try {
            val wifi = context!!.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Returns null when there is no connection info and "" when the address is null or an
            // exception occurs. Otherwise it returns the address in uppercase.
            val info = wifi.connectionInfo ?: return null
            var macAddress = info.macAddress
            macAddress = macAddress ?: ""
            if (!TextUtils.isEmpty(macAddress)) {
                macAddress = macAddress.uppercase(Locale.ENGLISH)
            }
            return macAddress
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    private fun getMacFromNetworkInterface(): String {
        var mac: String
        try {
            for (nif in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.name.equals("wlan0", ignoreCase = true)) {
                    val macBytes = nif.hardwareAddress
                        ?: return ""
                    val buffer = StringBuilder()
                    for (byteMac in macBytes) {
                        // %02X prints each byte as two uppercase hex digits and treats negative
                        // bytes as unsigned, so -1 prints as FF. Six bytes give a form like
                        // AA:BB:CC:DD:EE:FF once the trailing colon is dropped.
                        buffer.append(String.format("%02X:", byteMac))
                    }
                    if (!TextUtils.isEmpty(buffer)) {
                        buffer.deleteCharAt(buffer.length - 1)
                    }
                    mac = buffer.toString()
                    return mac
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
