/*
 * Activity that shows UniMoreListView full screen and fills its MpMoreViewModel from
 * "mp_more_menu_data" events. Each event payload is parsed into a UniMPCapsule, and both the
 * capsule and its "data" value are written to the view model's state, which updates the composed
 * UI.
 */
package com.fennoza.mall.view.pop

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.common.bean.UniMPCapsule
import com.fennoza.app.base.ext.getJsonValue
import com.fennoza.library.mp.MPEventMgr
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.compose.UniMoreListView

@SuppressLint("ViewConstructor")
class UniMoreListPop : AppCompatActivity() {

    /**
     * Activity-scoped, so the composable and the event handler share this one instance.
     */
    private val viewModel by viewModels<MpMoreViewModel>();

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fullScreen must be set before init for the bar settings to apply.
        val window = ImmersionBar.with(this, false)
        window.fullScreen(true)
        window.init()

        setContent {
            UniMoreListView(viewModel)
        }


        MPEventMgr(this).register("mp_more_menu_data")
            .onMonitor {
                LogUtils.instance.log("UniMoreListPop: $it")
                // An unparseable payload yields an empty UniMPCapsule instead of null.
                val capsuleModel = GsonUtils.instance.fromJson2(it, UniMPCapsule::class.java) ?: UniMPCapsule()
                val any = capsuleModel.data.getJsonValue("data")

                viewModel.capsuleModel.value = capsuleModel

                // A missing "data" value clears the title to an empty string.
                viewModel.titleState.value = any ?: ""
            }
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
    }
}
