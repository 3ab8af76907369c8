/*
 * Shows a full-screen dark popup with a user's avatar, head decoration, nickname, sign-in day
 * count and medal list. The popup framework calls initView, which attaches the lazily built
 * adapter and a 10f.dp horizontal divider to the list, then fills the views from the constructor's
 * info. setData can refill them later. The companion show methods and showPop each build a
 * dark-theme XPopup around a view and show it.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.view.View
import com.fennoza.app.base.common.bean.UserMedalInfo
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.UserMedalAdapter
import com.fennoza.mall.module.community.databinding.CommunityPopTopicMedalBinding
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.utils.ext.clickWithTrigger
import com.lxj.xpopup.XPopup

class TopicMedalPopView constructor(
    context: Context,
    private val userMedalInfo: UserMedalInfo? = null
) :
    FullScreenDataBindingPopupView<CommunityPopTopicMedalBinding>(context) {

    private val mAdapter: UserMedalAdapter by lazy {
        UserMedalAdapter()
    }

    /**
     * A null info leaves every view as the layout set it; a null or empty medal list shows tvEmpty
     * and hides the list.
     */
    fun setData(userMedalInfo: UserMedalInfo?) {
        userMedalInfo?.let { info ->
            binding.ivAvatar.setInnerImageUrl(info.avatar)
            binding.ivAvatar.setUrl(info.head_decorate_url)
            binding.tvNickname.text = info.nickname
            binding.tvSignDay.text = "已签到${info.sign_num}天"
            mAdapter.setList(info.medal)
            if (info.medal.isNullOrEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.tvEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    fun showPop() {
        XPopup.Builder(context)
            .isDarkTheme(true)
            .asCustom(this)
            .show()
    }

    companion object {
        /**
         * Without info, setData gets null, so only the layout's defaults appear until setData is
         * called.
         */
        fun show(context: Context) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .asCustom(TopicMedalPopView(context))
                .show()

        }

        fun show(context: Context, userMedalInfo: UserMedalInfo) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .asCustom(TopicMedalPopView(context, userMedalInfo))
                .show()

        }
    }

    override fun getPopLayoutId(): Int = R.layout.community_pop_topic_medal

    override fun initListener(binding: CommunityPopTopicMedalBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // clContainer gets a handler that does nothing, so a tap it handles does not dismiss the
        // popup as ivClose and clRoot do.
        binding.clContainer.clickWithTrigger {
        }
        binding.clRoot.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: CommunityPopTopicMedalBinding) {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                context,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                dividerHeight = 10f.dp
            )
        )

        // setData runs after the adapter is attached, so the list it fills is already bound to
        // recyclerView.
        setData(userMedalInfo)
    }
}
