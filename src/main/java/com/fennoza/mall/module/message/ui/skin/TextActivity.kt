/*
 * Shows a line chart whose five x labels and five y values are fixed in initData. initView sets
 * nothing.
 */
package com.fennoza.mall.module.message.ui.skin

import android.os.Bundle
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityTextBinding

class TextActivity : BaseActivity<MessageActivityTextBinding>() {

    /**
     * 布局
     */
    override fun getLayoutId(): Int {
        return R.layout.message_activity_text
    }

    /**
     * 初始数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The x labels are set before the y values, and both lists have five entries.
        binding.lineChart
            .setXValues(listOf("6-01","6-10","6-12","6-20","7-1"))
        binding.lineChart
            .setYValues(listOf(100,20,30,100,50))
    }

    /**
     * 初始view
     */
    override fun initView() {
    }
}
