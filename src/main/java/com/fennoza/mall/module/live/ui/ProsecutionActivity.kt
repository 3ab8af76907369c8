/*
 * Report screen: a fixed list of eight reasons is shown as tags, each tap toggles one reason, and
 * the navigation bar's right title acts as the submit button. hasSelection is recomputed after
 * every tap. It drives both the button gradient (the red_ff6/red_fe pair when any reason is
 * chosen, bg_c4/bg_9f otherwise) and whether submitting does anything. Submitting only shows a
 * toast and closes the screen.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import android.widget.Toast
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.module.live.R
import com.fennoza.app.base.common.bean.ProsecutionBean
import com.fennoza.mall.module.live.databinding.LiveActivityProsecutionBinding
import com.fennoza.mall.module.community.adapter.ProsecutionTagAdapter
import com.fennoza.library.utils.ext.click

class ProsecutionActivity : BaseActivity<LiveActivityProsecutionBinding>() {
    /**
     * The same list is passed to the adapter, so toggling isSelect here changes what the tags
     * render after notifyDataChanged.
     */
    private val reasons = mutableListOf<ProsecutionBean>()
    private var adapter: ProsecutionTagAdapter? = null
    /**
     * Stays false until a tap selects a reason.
     */
    private var hasSelection = false

    private fun initReasons() {
        reasons.add(ProsecutionBean("垃圾广告"))
        reasons.add(ProsecutionBean("敏感信息"))
        reasons.add(ProsecutionBean("违规引流"))
        reasons.add(ProsecutionBean("色情低俗"))
        reasons.add(ProsecutionBean("不实信息"))
        reasons.add(ProsecutionBean("侵犯隐私"))
        reasons.add(ProsecutionBean("未成年人不适当行为"))
        reasons.add(ProsecutionBean("其他"))
    }

    private fun initSubmitButton() {
        binding.navigationBar.tvRightTitleNavigationBar.click {
            // With nothing selected, a tap on the button does nothing.
            if (hasSelection) {
                Toast.makeText(this@ProsecutionActivity, "举报成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun initView() {
        binding.navigationBar.apply {
            // The starting gradient matches the no-selection state set in the tag listener.
            tvRightTitleNavigationBar.delegate.backgroundStartColor = resources.getColor(R.color.bg_c4)
            tvRightTitleNavigationBar.delegate.backgroundEndColor = resources.getColor(R.color.bg_9f)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Called only once; a second call would append the eight reasons again.
        initReasons()
        adapter = ProsecutionTagAdapter(reasons, layoutInflater)
        binding.tagLayout.setAdapter(adapter)
        binding.tagLayout.setOnTagClickListener { _, position, _ ->
            reasons[position].isSelect = !reasons[position].isSelect
            adapter?.notifyDataChanged()
            hasSelection = reasons.any { it.isSelect }
            if (hasSelection) {
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundStartColor = resources.getColor(R.color.red_ff6)
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundEndColor = resources.getColor(R.color.red_fe)
            } else {
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundStartColor = resources.getColor(R.color.bg_c4)
                binding.navigationBar.tvRightTitleNavigationBar.delegate.backgroundEndColor = resources.getColor(R.color.bg_9f)
            }
            true
        }
        initSubmitButton()
    }

    override fun getLayoutId(): Int = R.layout.live_activity_prosecution

    override fun initListener() {}
}
