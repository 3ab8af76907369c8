/*
 * Lets the user report a comment by choosing one reason from a tag list and tapping the navigation
 * bar's right button. The reasons come from `getProsecutionEnum`; when the server returns an empty
 * list or an error, a local fallback set is added instead. Both the tag adapter and the observer
 * use the same `items` list. Each tag click toggles single selection, recomputes `isSelect` and
 * `isSelectText`, and recolors the submit button. `initEvent` reads those two fields when the
 * button is tapped, and a successful report shows a toast and closes the screen.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ProsecutionBean
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ProsecutionTagAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityProsecutionBinding
import com.fennoza.mall.module.community.vm.ProsecutionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/ProsecutionActivity")
class ProsecutionActivity :
    BaseVMActivity<ProsecutionViewModel, CommunityActivityProsecutionBinding>() {
    /**
     * `getLongExtra` returns 0L when the extra is missing. `initEvent` treats 0 as having no
     * comment to send.
     */
    val commentId by lazy { intent.getLongExtra("key_comment_id", 0L) }
    var tagAdapter: ProsecutionTagAdapter? = null
    /**
     * Both fields are rebuilt from `items` on every tag click and read only when the submit button
     * is tapped.
     */
    var isSelect = false
    var isSelectText: String? = null

    /**
     * The same list instance is given to the tag adapter, so adding to it and calling
     * `notifyDataChanged` updates the tags.
     */
    val items: MutableList<ProsecutionBean> = ArrayList()

    override fun initData() {
        // The request starts before the adapter exists; its result is added to `items` by the
        // observer in `startObserve`.
        viewModel.getProsecutionEnum()
        tagAdapter = ProsecutionTagAdapter(items, layoutInflater)
        binding.tagLayout.setAdapter(tagAdapter)

        initEvent()

        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        binding.tagLayout.setOnTagClickListener { view, position, parent ->

            if (items[position].isSelect) {
                items[position].isSelect = false
            } else {
                for (bean in items) {
                    bean.isSelect = false
                }
                items[position].isSelect = true
            }
            tagAdapter?.notifyDataChanged()
            isSelect = false;
            isSelectText = ""
            // Because at most one bean is selected, this scan picks up that single title. When
            // none is selected, `isSelectText` stays an empty string.
            for (bean in items) {
                if (bean.isSelect) {
                    isSelectText = bean.title
                    isSelect = true
                }
            }

            // Red gradient when a reason is chosen, grey otherwise, so the button's color shows
            // whether submitting will do anything.
            if (isSelect) {
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundStartColor =
                    resources.getColor(R.color.red_ff6)
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundEndColor =
                    resources.getColor(R.color.red_fe)
            } else {
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundStartColor =
                    resources.getColor(R.color.bg_c4)
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundEndColor =
                    resources.getColor(R.color.bg_9f)
            }
            // Returning true marks the tag click as handled.
            return@setOnTagClickListener true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The initial grey gradient matches the state with nothing selected.
        binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundStartColor =
            binding.navigationBar.resources.getColor(R.color.bg_c4)
        binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundEndColor =
            binding.navigationBar.resources.getColor(R.color.bg_9f)
    }

    override fun startObserve() {
        viewModel.apply {
            mProsecutionEnumModel.observe(this@ProsecutionActivity) { listData ->
                listData.showSuccess?.let {
                    // A non-empty server list is appended; an empty one is replaced by the local
                    // defaults.
                    if (it.isNotEmpty()) {
                        items.addAll(it)
                    } else {
                        addDefaultReasons()
                    }
                }

                // A load error also falls back to the defaults, after showing the message.
                listData.showError?.let {
                    toast(it)
                    addDefaultReasons()
                }

                // Refreshes the tags after either path has changed `items`.
                tagAdapter?.notifyDataChanged()
            }

            mReportCommentModel.observe(this@ProsecutionActivity) { uiModel ->
                if (uiModel.showSuccess == true) {
                    toast("举报成功")
                    onBackPressed()
                }

                uiModel.showError?.let { toast(it) }
            }
        }
    }

    // Fallback reasons used when the server list is empty or fails to load
    fun addDefaultReasons() {
        items.add(ProsecutionBean("垃圾广告"))
        items.add(ProsecutionBean("敏感信息"))
        items.add(ProsecutionBean("违规引流"))
        items.add(ProsecutionBean("色情低俗"))
        items.add(ProsecutionBean("不实信息"))
        items.add(ProsecutionBean("侵犯隐私"))
        items.add(ProsecutionBean("未成年人不适当行为"))
        items.add(ProsecutionBean("其他"))
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_prosecution
    }

    override fun createViewModel() = getViewModel<ProsecutionViewModel>()

    fun initEvent() {
        binding.navigationBar.tvRightTitleNavigationBar.clickWithTrigger {
            // Taps do nothing until a reason is selected.
            if (isSelect) {
                // With no comment id, no request is sent: the success toast is shown and the
                // screen closes straight away.
                if (commentId == 0L) {
                    Toast.makeText(this@ProsecutionActivity, "举报成功", Toast.LENGTH_SHORT).show()
                    onBackPressed()
                } else viewModel.reportComment(commentId, isSelectText)
            }
        }
    }
}
