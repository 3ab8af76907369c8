/*
 * Centered popup inviting the user to join the member trial, with a join button and a close
 * button. Both buttons dismiss it; only join runs the callback set through addClickListener.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentJoinBinding

class JoinExperimentMemberPopupView(context: Context) :
    CenterDataBindingPopupView<MinePopupMemberExperimentJoinBinding>(context) {

    private var listener: (() -> Unit)? = null

    companion object {

        /**
         * Touching outside does not close it. The result of show() is cast back so the caller can
         * attach the click listener.
         */
        fun showPopup(context: Context): JoinExperimentMemberPopupView =
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(JoinExperimentMemberPopupView(context))
                .show() as JoinExperimentMemberPopupView
    }

    fun addClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun initView(binding: MinePopupMemberExperimentJoinBinding) {

        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://static.example/android/mall/mine/mine_ic_member_experiment_open_bg.webp"
        )

        // The listener runs before dismiss; with no listener set, join only dismisses.
        addClickIds(R.id.iv_now_join, R.id.iv_close) {
            if (it == R.id.iv_now_join) {
                listener?.invoke()
            }
            dismiss()
        }
    }


    override val layoutId: Int get() = R.layout.mine_popup_member_experiment_join

    /**
     * Returns the app width as the max width, so the popup can span the full app width.
     */
    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)
}
