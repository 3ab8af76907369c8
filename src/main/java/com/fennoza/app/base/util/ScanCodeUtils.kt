/*
 * Turns an HMS scan result into navigation: the scanned value is parsed into query parameters, and
 * the raw text is passed unchanged as the "key_web_url" string to the WebViewActivity route
 * through ARouter.
 */
package com.fennoza.app.base.util

import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.hms.ml.scan.HmsScan

object ScanCodeUtils {

    /**
     * Whatever text the scan holds is opened as is in the web view route; none of the parsed
     * parameters is passed along.
     */
    fun handleScanResult(scan: HmsScan) {
        val parse:Uri = Uri.parse(scan.originalValue)
        //动作
        val action = parse.getQueryParameter("action")
        //服务器地址
        val serverAddress = parse.getQueryParameter("server_address")
        //客户端地址
        val clientAddress = parse.getQueryParameter("client_address")
        //当前时间
        val currentTime = parse.getQueryParameter("current_time")
        //过期时间
        val expireTime = parse.getQueryParameter("expire_time")
        //二维码code
        val qrcode = parse.getQueryParameter("qrcode")
        //url
        val url = parse.getQueryParameter("url")

        // scan.originalValue 有可能是字符串或者url
        ARouter.getInstance().build("/app/main/WebViewActivity").withString("key_web_url",scan.originalValue).navigation()
    }
}
