/*
 * Click listener that starts a simulated payment for one order code. It builds a JSON body and
 * hands the body and the code to SimulationPayController. It then subscribes on the IO dispatcher,
 * with success and failure callbacks that post to the UI thread.
 */
package com.fennoza.app.base.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 模拟支付按钮click listener
 * @param activity FragmentActivity
 * @param orderCode String 订单code
 */
class RequestSimulationClickListener constructor(
    private val activity: FragmentActivity,
    private val orderCode: String
): (View) -> Unit {

    override fun invoke(view: View) {
        // Launching in the activity's lifecycleScope cancels the request once the activity is
        // destroyed, and Dispatchers.IO keeps the network call off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = """{"order_code": "$orderCode"}""".toRequestBody("application/json".toMediaType())
            // The controller gets both the JSON body and the raw code because it picks between two
            // endpoints at call time.
            val controller = SimulationPayController(body, orderCode)
            controller.subscribe()
                .onSuccess {
                    runOnUiThread { }
                }.onFailure {
                    runOnUiThread { }
                }
        }
    }
}
