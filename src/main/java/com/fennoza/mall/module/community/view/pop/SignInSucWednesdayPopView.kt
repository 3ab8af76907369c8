/*
 * Shows a centered sign-in success popup whose text, content and navigation targets are all picked
 * by the integer type, from 1 to 7. The companion show builds it through XPopup. initView then
 * hands the optional list to the lazily built adapter and fills the title and body for that type.
 * A tapped list item or the go button opens a screen chosen by the same type and then dismisses
 * the popup. A type outside 1 to 7 opens nothing and only dismisses.
 */
package com.fennoza.mall.module.community.view.pop

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.constants.gameFullLink
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.SignInSucItem
import com.fennoza.mall.module.community.databinding.CommunityPopSingInSucWednesdayBinding

/**
 * The type is read in three places, the item click, initView and the go button, so a new type
 * needs a branch in each; list may be null and is passed straight to the adapter.
 */
class SignInSucWednesdayPopView(
    val activity: FragmentActivity,
    val type: Int,
    val list: List<Any>? = null
) : CenterDataBindingPopupView<CommunityPopSingInSucWednesdayBinding>(activity) {


    companion object {
        /**
         * Callers use this instead of the constructor so the view is attached as an XPopup custom
         * popup before it shows.
         */
        fun show(activity: FragmentActivity, type: Int, list: List<Any>? = null) {
            XPopup.Builder(activity)
                .asCustom(SignInSucWednesdayPopView(activity, type, list)).show()
        }
    }

    /**
     * Built on first access, which is the adapter assignment in initView, so the click listener
     * below already sees the final type.
     */
    private val mAdapter: SignInSucItem by lazy {
        SignInSucItem().apply {
            setOnItemClickListener { adapter, view, i ->
                val any = data[i].data
                when (type) {
                    1 -> {
                        (any as? RecommendPlan)?.apply {
                            RouterJumpUtils.jumpLiveOrPlayback(channel_id, this.id)
                        }
                    }

                    2 -> {
                        (any as? CommunityDebateLatest)?.apply {
                            // A null topic id falls back to 0 rather than skipping the jump.
                            RouterJumpUtils.jumpTopic(this.id ?: 0)
                        }
                    }

                    3 -> {
                        // Gathers every Article in the adapter, not just the tapped one, so the
                        // detail screen gets the whole set; with three entries of which two are
                        // Articles, both go through withArticles.
                        val articles = arrayListOf<Article>()
                        mAdapter.data.forEach {
                            if (it.data is Article) {
                                articles.add(it.data as Article)
                            }
                        }
                        (any as? Article)?.apply {
                            // The video url is the first gallery entry's url, or null when gallery
                            // is null or empty.
                            ARouter.getInstance()
                                .build("/community/module/ArticlePictureVideoActivity")
                                .withLong("key_article_id", id)
                                .withInt("key_article_layout_type", layout_type)
                                .withString("key_article_video_url", gallery?.getOrNull(0)?.url)
                                .withArticles(articles)
                                .navigation()
                        }
                    }

                    // Types 4 to 7 ignore the tapped item and go to the same targets as the go
                    // button.
                    4 -> {
                        RouterJumpUtils.jumpSkin(activity)
                    }

                    5 -> {
                        ARouter.getInstance().build("/yijiang/module/EconomicalDayActivity").navigation()
                    }

                    6 -> {
                        ARouter.getInstance().build("/yijiang/module/SpikeActivity").navigation()
                    }

                    7 -> {
                        jumpGame()
                    }
                }
                // Runs after every branch, including an unmatched type, so any item tap closes the
                // popup.
                dismiss()
            }
        }
    }

    private fun jumpGame() {
        ARouter.getInstance().build("/app/main/WebViewActivity")
            .withString("key_web_url", gameFullLink)
            .navigation()

    }

    override fun initView(binding: CommunityPopSingInSucWednesdayBinding) {
        binding.recyclerView.adapter = mAdapter
        // Type 4 shows the skin image in place of the list; every other type shows the list.
        binding.ivSkin.setVisibleOrGone(type == 4)
        binding.recyclerView.setVisibleOrGone(type != 4)

        // Items are added for every type, including 4 where the list is hidden.
        mAdapter.addWrappedItems(list, type)
        // No else branch, so an unmatched type keeps whatever text the layout defines.
        when (type) {
            1 -> {
                binding.tvTitle.text = "悦家直播间"
                binding.tvContent.text = "前往直播广场，看精彩直播"
            }

            2 -> {
                binding.tvTitle.text = "话题广场"
                binding.tvContent.text = "和姐妹一起讨论最火话题\n观点点赞最多，奖励抱回家"
            }

            3 -> {
                binding.tvTitle.text = "「视频」"
                binding.tvContent.text = "来一起刷最喜爱的内容"
            }

            4 -> {
                binding.tvTitle.text = "智能测肤"
                binding.tvContent.text = "养成测肤好习惯，科学护肤从我做起"
            }

            5 -> {
                binding.tvTitle.text = "会员周三省钱日"
                binding.tvContent.text = "悦选专属宠粉福利\n周三抢好货，省钱嗨翻天"
            }

            6 -> {
                binding.tvTitle.text = "会员秒杀"
                binding.tvContent.text = "周五限时秒杀，用积分抢好物"
            }

            7 -> {
                binding.tvTitle.text = "来小伊庄园游玩"
                binding.tvContent.text = "免费领取护肤品 超多好物享补贴"
            }
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // For types 1 to 3 the go button opens a general list screen, while item taps open the
        // specific plan, topic or article.
        binding.tvGo.clickWithTrigger {
            when (type) {
                1 -> {
                    ARouter.getInstance().build("/live/module/LivePlanActivity").navigation()
                }

                2 -> {
                    ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation()
                }

                3 -> {
                    ARouter.getInstance().build("/community/module/HomeArticleVideoActivity").navigation()
                }

                4 -> {
                    RouterJumpUtils.jumpSkin(activity)
                }

                5 -> {
                    ARouter.getInstance().build("/yijiang/module/EconomicalDayActivity").navigation()
                }

                6 -> {
                    ARouter.getInstance().build("/yijiang/module/SpikeActivity").navigation()
                }

                7 -> {
                    jumpGame()
                }
            }
            dismiss()
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_sing_in_suc_wednesday
    }
}
