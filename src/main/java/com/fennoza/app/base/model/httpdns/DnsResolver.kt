package com.fennoza.app.base.model.httpdns

import com.tencent.msdk.dns.MSDKDnsResolver
import com.fennoza.app.base.model.isAgreeProtocol
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * 域名解析
 */
class DnsResolver : Dns {

    var enabled: Boolean = false

    /**
     * Lookups return empty until isAgreeProtocol() is true. Once enabled is true it is never
     * rechecked.
     */
    override fun lookup(hostname: String): MutableList<InetAddress> {
        if (!enabled) {
            enabled = isAgreeProtocol()
            if (!enabled) {
                return mutableListOf()
            }
        }
        val ips = MSDKDnsResolver.getInstance().getAddrByName(hostname)
        // The reply is ';'-separated and trailing empty pieces are dropped, so "a;b;" yields two
        // entries.
        val result = ips.split(";".toRegex())
        // 去掉末尾的空串
        val last = result.dropLastWhile { it.isEmpty() }.toTypedArray()
        if (last.isEmpty()) return mutableListOf()

        // "0" entries are skipped, and entries that fail to parse are dropped instead of failing
        // the whole lookup.
        return last.mapNotNull {
            if (it == "0") {
                null
            } else {
                try {
                    return@mapNotNull InetAddress.getByName(it)
                } catch (e: UnknownHostException) {
                }
                null
            }
        }.toMutableList()
    }

}
