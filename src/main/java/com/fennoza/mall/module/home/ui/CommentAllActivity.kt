/*
 * Shows comments on two pager pages linked to a tab strip whose headers carry counts. initView
 * builds the tab views, the two fragments and the adapter, then selects mIndex; initData asks the
 * view model for both lists; startObserve rewrites tab text when results arrive. Event-bus
 * messages reload the data, close the screen, or jump to the second tab. Tabs are looked up by
 * position 0 and 1, so the order of titles, tab views and fragments must stay aligned.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.module.home.api.data.bean.OpenCommentIndex
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityCommentAllBinding
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 全部评论列表
 */
@Route(path = "/home/module/CommentAllActivity", extras = 100)
class CommentAllActivity : BaseVMActivity<CommentAllViewModel, HomeActivityCommentAllBinding>() {

    val fragments = mutableListOf<Fragment>()
    /**
     * Each title ends with a count in parentheses starting at zero; observers later replace the
     * text of the tab at the same index.
     */
    val tabTitles = mutableListOf("\u5f85\u8bc4\u4ef7(0)", "\u5df2\u8bc4\u4ef7(0)")
    /**
     * Read once on first access; falls back to 0, the first tab, when the extra is absent.
     */
    val mIndex by lazy { intent.getIntExtra("key_index", 0) }

    /**
     * Also re-run on every "refresh_comment" event, so both loads may be called repeatedly during
     * the screen's life.
     */
    override fun initData() {
        mViewModel.loadWaitComment()
        mViewModel.loadThroughComment(true)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(binding.barComment)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEventBus()
        binding.apply {
            viewPager.let { viewPager2 ->
                //设置tablayout
                ViewPager2Delegate(viewPager2, tlClassifyTag)
                viewPager.isUserInputEnabled = true
                //初始化控制在Viewpager中预加载的tab页的个数
                viewPager.offscreenPageLimit = tabTitles.size

                //设置tab标题
                tabTitles.forEach { title ->
                    tlClassifyTag.inflateLayout(R.layout.layout_tab_main2, false).apply {
                        findViewById<TextView>(R.id.tv_classify_tag2)?.apply {
                            this.text = title
                        }
                    }.let {
                        tlClassifyTag.addView(it)
                    }
                }

                fragments.add(CommentWaitFragment.newInstance())
                fragments.add(CommentThroughFragment.newInstance())
                // Fragments are added in the same order as the titles: index 0 is the waiting
                // list, index 1 the finished list.
                viewPager.adapter = MyFragmentPagerAdapter(this@CommentAllActivity, fragments)

            }
            barComment.apply {
                setBackgroundResource(R.drawable.base_shape_bg_one_single)
                ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_white)
                ivBackNavigationBar.clickWithTrigger {
                    finish()
                }
                ivRightNavigationBarOne.visibility = View.GONE
                ivRightNavigationBarSearch.visibility = View.GONE
                tvTitleNavigationBar.setTextColor(getResColor(R.color.text_white))
                tvTitleNavigationBar.text = getString(R.string.home_title_comment_all)
            }
        }
        // Runs only after the tab views exist, so the selection can land on one of them.
        binding.tlClassifyTag.setCurrentItem(mIndex)
    }

    override fun startObserve() {
        mViewModel.apply {
            count.observe(this@CommentAllActivity) {
                binding.tlClassifyTag.apply {
                    // ViewGroup.get throws if the tab layout has fewer than two children; this
                    // relies on initView having added the tabs first.
                    this[1].apply {
                        findViewById<TextView>(R.id.tv_classify_tag2).apply {
                            this.text = "\u5df2\u8bc4\u4ef7($it)"
                        }
                    }
                }
            }

            waitComments.observe(this@CommentAllActivity) {
                // Every emission decides whether the dialog is shown or dismissed, including
                // emissions that also carry data.
                if (it.showLoading) showProgressDialog() else dismissLoadingPopup()

                // A result of three items sets the first tab's count to 3; a null result leaves
                // the text unchanged.
                it.showSuccess?.let { list ->
                    binding.tlClassifyTag.apply {
                        this[0].apply {
                            findViewById<TextView>(R.id.tv_classify_tag2).apply {
                                this.text = "\u5f85\u8bc4\u4ef7(${list.size})"
                            }
                        }
                    }
                }
            }
        }
    }

    fun registerEventBus() {
        //刷新评论tab
        LiveEventBus.get<Any>("refresh_comment").observe(this) {
            initData()
        }
        LiveEventBus.get<Any>("open_specify_main_position").observe(this, {
            if (it is OtherOpenMainFragmentEvent) {
                finish()
            }
        })
        // The key is the class's simple name; the payload type is checked before switching to tab
        // index 1.
        LiveEventBus.get<Any>(OpenCommentIndex::class.java.simpleName).observe(this) {
            if (it is OpenCommentIndex) {
                binding.tlClassifyTag.apply {
                    setCurrentItem(1)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_comment_all
    }

    override fun createViewModel(): CommentAllViewModel {
        return getViewModel(CommentAllViewModel::class, null, null)
    }
}
