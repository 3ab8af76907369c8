/*
 * Declares the hooks that each BaseSharePop subclass supplies: the share-link builder, the layout
 * inflated into the container, the sizing flags and margin, the poster update and the QR code.
 */
package com.fennoza.app.base.view.popupwin.share

import android.graphics.Bitmap
import androidx.databinding.ViewDataBinding
import com.fennoza.app.base.util.ShareWxUtils

interface SharePopInterface <DBP :ViewDataBinding>{

    fun getBuilder(): ShareWxUtils.Builder

    fun getPopLayoutId(): Int

    /**
     * 动态设置宽高的标识符，与各个Pop中 @see [com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView] 同时使用
     */
    fun isFullWidth(): Boolean
    fun isFullHeight(): Boolean

    /**
     * popView 距离屏幕底部距离
     */
    fun marginTop(): Int

    /**
     * Called from switchPosterView with the binding inflated in initView.
     */
    fun updatePop(popBinding: DBP)

    fun createQRCode(): Bitmap?


}
