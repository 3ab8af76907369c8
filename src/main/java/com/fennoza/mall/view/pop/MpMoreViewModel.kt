/*
 * Compose state for the more-menu screen: title, status-bar height, background flag, entrance
 * animation and capsule data. Each is observable, so writes recompose the UI reading them.
 */
package com.fennoza.mall.view.pop

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennoza.app.base.common.bean.UniMPCapsule
import com.fennoza.app.base.viewmodel.BaseViewModel

class MpMoreViewModel: BaseViewModel() {

    /**
     * Default title, shown until a menu data event replaces it.
     */
    val titleState: MutableState<String> = mutableStateOf("示例商城")

    // 状态栏高度
    val heightState: MutableState<Int> = mutableStateOf(0)

    // 是否灰色背景
    val bgGray: MutableState<Boolean> = mutableStateOf(true)

    // 显示动画效果
    val visibleState = MutableTransitionState(false).apply {
        // Start the animation immediately.
        targetState = true
    }

    // 菜单胶囊信息
    val capsuleModel: MutableState<UniMPCapsule> = mutableStateOf(UniMPCapsule())
}
