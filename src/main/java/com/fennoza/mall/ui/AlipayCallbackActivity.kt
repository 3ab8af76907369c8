/*
 * Relays an Alipay return deep link: reads errCode and errStr from the URI query, shows errStr as
 * a long toast, posts both as an AliPayEvent, then finishes.
 */
package com.fennoza.mall.ui

import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.AliPayEvent

import timber.log.Timber

class AlipayCallbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without URI data there is nothing to relay, so it closes without posting.
        if (intent == null || intent.data == null) {
            finish()
        } else {
            Timber.d("PayUtils ::::::::AlipayCallbackActivity 开始")
            val uri: Uri? = intent.data
            if (uri != null) {
                val errCode = uri.getQueryParameter("errCode") // 错误码
                val errStr = uri.getQueryParameter("errStr") // 支付宝返回应答描述
                Timber.d("PayUtils ::::::::支付宝返回应答码:errCode = $errCode!!")
                Timber.d("PayUtils ::::::::支付宝返回应答描述:errStr = $errStr!!")
                Toast.makeText(application, errStr, Toast.LENGTH_LONG).show()
                // The channel key is AliPayEvent's simple class name; subscribers must observe
                // that same key.
                LiveEventBus.get<Any>(AliPayEvent::class.java.simpleName).post(AliPayEvent(errCode, errStr))
                finish()
            }
        }
    }
}
