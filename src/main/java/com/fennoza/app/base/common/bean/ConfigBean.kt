/*
 * Null-safe extension helpers on WebViewConfig and UniConfig that answer per-URL policy questions.
 * isIntercept chooses a mode from enableWhitelist and delegates to isWhite or isBlack, both of
 * which match entries by substring. isDnsResolve and isSkipDns only accept http or https URLs and
 * check whether a list contains the URL's host. The two HTTP DNS flags read false when there is no
 * config. getUniMPVersion looks up a module by appid and falls back to a default UniMPVersion.
 */
package com.fennoza.app.base.common.bean

import android.net.Uri
import android.webkit.URLUtil

/**
 *描述: 配置相关帮助类
 */

/**
 *是否是黑名单
 */
fun WebViewConfig?.isBlack(url: String?): Boolean {
    // With no config or no URL, nothing counts as blacklisted.
    if (this == null || (url == null || url.isEmpty())) {
        return false
    }

    val blacklist = this.blacklist

    if (blacklist == null || blacklist.isEmpty()) {
        return false
    }
    //1.获取url的域名
    var host = Uri.parse(url).host
    if(host == null){
        host = ""
    }
    val blacklists: List<String> = this.blacklist?:arrayListOf()
    // 2. 执行黑名单匹配
    if (blacklists.isNotEmpty()) {
        for (blackHost in blacklists) {
            var contain = false
            if( URLUtil.isNetworkUrl(blackHost)){
                contain = url.contains(blackHost)
                if(!contain){
                    val urlHost = Uri.parse(blackHost).host
                    contain = host.contains(urlHost?:"")
                }
            }else{
                // Plain entries may match anywhere in the full URL, path included.
                contain = url.contains(blackHost)
            }
            if (contain) {
                return true //只要配置了域名黑名单或者URL路径黑名单 ，就会命中。
            }
        }
    }
    return false
}

/**
 *是否是白名单
 */
fun WebViewConfig?.isWhite(url: String?): Boolean {
    // This is the opposite default to isBlack: a missing config, URL or list counts as allowed.
    if (this == null || (url == null || url.isEmpty())) {
        return true
    }
    val whitelist = this.whitelist
    if (whitelist == null || whitelist.isEmpty()) {
        return true
    }
    //1.获取url的域名
    try {
        var host = Uri.parse(url).host
        if (host == null) {
            host = ""
        }
        var contain: Boolean
        val whitelist = this.whitelist
        if (whitelist!!.isNotEmpty()) {
            for (whiteHost in whitelist) {
                if (URLUtil.isNetworkUrl(whiteHost)) {
                    // 2. 执行白名单匹配
                    val urlHost = Uri.parse(whiteHost).host
                    contain = host.contains(urlHost ?: "")
                } else {
                    // Plain entries are matched against the host only, not the full URL as in
                    // isBlack.
                    contain = host.contains(whiteHost)
                }
                if (contain) return true
            }
        }
    }catch (e: java.lang.Exception){
        e.printStackTrace()
    }
    return false
}

/**
 *是否需要拦截
 */
fun WebViewConfig?.isIntercept(url: String?): Boolean {
    if (this == null || (url == null || url.isEmpty())) {
        return false
    }
    var isIntercept: Boolean
    // In whitelist mode, everything not whitelisted is intercepted. Otherwise, only blacklist hits
    // are intercepted. With whitelist mode on and an empty whitelist, isWhite returns true, so
    // nothing is intercepted.
    if (this.enableWhitelist) {
        isIntercept= !isWhite(url)
    } else {
        isIntercept= isBlack(url)
    }
    return isIntercept
}

/**
 *是否配置dns访问
 */
fun WebViewConfig?.isDnsResolve(url:String): Boolean {
    val dnslist = this?.dnslist
    // Only http or https URLs with a non-empty host can qualify.
    if (dnslist==null || dnslist.isEmpty() || !URLUtil.isNetworkUrl(url)) {
        return false
    }
    val uri = Uri.parse(url)

    val host = uri.host
    if (host == null || host.isEmpty()) {
        return false
    }
    if(this != null){
        val dnslist = this.dnslist
        if(dnslist!=null){
            if(dnslist.contains(uri.host)){
                return true
            }
            return false
        }
    }
    return false
}

/**
 *是否需要跳过dns解析
 */
fun WebViewConfig?.isSkipDns(url:String?): Boolean {
    val skipDnsResolve = this?.skipDnsResolve //跳过DNS解析
    // Unlike isDnsResolve, there is no empty-host check here; the URL only needs to be a network
    // URL.
    if (skipDnsResolve == null || skipDnsResolve.isEmpty()) return false
    val uri = Uri.parse(url)
    if (URLUtil.isNetworkUrl(url)) {
        val skipDnsResolve = this?.skipDnsResolve
        if(skipDnsResolve != null){
            if(skipDnsResolve.contains(uri.host)){
                return true
            }
            return false
        }
    }
    return false
}

/**
 *是否开启http dns
 */
fun WebViewConfig?.isEnableHttpDns(): Boolean {
   return this != null && this.enableHttpDns
}

/**
 *是否开启http dns白名单
 */
fun WebViewConfig?.isEnableHttpDnsWhitelist(): Boolean {
    return this != null && this.enableHttpDnsWhitelist
}

/**
 *获取指定appid的UniMP版本
 */
fun UniConfig?.getUniMPVersion(appid:String?): UniMPVersion {
    // The first module whose appid matches supplies its android version. A null config, no match
    // or a null android all yield a new default UniMPVersion.
    val result = (this?.uniModuleArray?.firstOrNull{it.appid == appid})?.android?:UniMPVersion()
    return result
}
