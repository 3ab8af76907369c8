/*
 * Shows a full-screen popup with a medal's name, description and thumbnail over a background image
 * loaded from a fixed remote address. onCreate looks up the views, makes both the close icon and
 * the confirm button dismiss the popup, then calls updateView. updateView writes only to views
 * that onCreate has already found, so calling it earlier changes nothing. Because name,
 * description and thumb are public vars, a caller can change them and call updateView again to
 * refresh an open popup.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

class WelfareCenterMedalPopView constructor(
    context: Context,
    var name: String? = null,
    var description: String? = null,
    var thumb: String? = null
) : FullScreenPopupView(context) {


    /**
     * These stay null until onCreate runs, which is why updateView reaches them through safe
     * calls.
     */
    private var tv_title: TextView? = null
    private var tv_description: TextView? = null
    private var iv_top: ImageView? = null

    override fun onCreate() {
        super.onCreate()

        tv_title = findViewById(R.id.tv_title)
        tv_description = findViewById(R.id.tv_description)
        iv_top = findViewById(R.id.iv_top)
        val bgMedal = "https://static.example/android/community_ic_welfare_center_medel_bg_light.png"
        findViewById<ImageView>(R.id.ivBgMedal)?.let {
            GlideImgLoaderUtil.displayUrl(it, bgMedal)
        }
        findViewById<View>(R.id.iv_close).clickWithTrigger {
            dismiss()
        }

        findViewById<View>(R.id.bt_know).clickWithTrigger {
            dismiss()
        }

        // 绑定数据
        updateView()
    }

    fun updateView() {
        // A null name or description leaves whatever text the layout already holds, rather than
        // clearing it.
        name?.let { tv_title?.text = it }
        description?.let { tv_description?.text = it }
        iv_top?.let { GlideImgLoaderUtil.displayWithSinglePlaceholder(it, thumb) }
    }

    override fun getImplLayoutId() = R.layout.community_pop_welfare_center_medal

    companion object {
        /**
         * Taps outside are ignored, so the popup closes only through its two buttons.
         */
        fun show(activity: FragmentActivity, name: String?, description: String?, thumb: String?) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(WelfareCenterMedalPopView(activity, name, description, thumb))
                .show()
        }
    }

}
