/*
 * Bottom sheet that lists the products of one order through OrderFreightAdapter and shows their
 * count and the shipping fee. All setup runs once in initView, called from onCreate, using the
 * products passed in at construction; the two dismiss buttons just close it.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fennoza.app.base.common.constants.ShipFreeStatus
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.OrderDetailProduct
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderFreightAdapter

class FreightPopView(
    context: Context,
    var products: OrderDetailProduct? = null
) : BottomPopupView(context) {

    private lateinit var mAdapter: OrderFreightAdapter

    private var textView: TextView? = null

    private fun initView() {
        mAdapter = OrderFreightAdapter()
        // With no products or no items the adapter stays empty, and the count line below shows 0.
        products?.items?.let {
            mAdapter.setList(it)
        }
        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            adapter = mAdapter
        }

        findViewById<TextView>(R.id.tv_know)?.clickWithTrigger {
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_count)?.text = "商品图片(共${products?.items?.size ?: 0}件商品)"

        textView = findViewById(R.id.tv_yuan) as TextView?

        if (products?.ship_free == ShipFreeStatus.Free) {
            textView?.text = "包邮"
        } else {
            val fee = products?.ship_fee ?: "0"
            textView?.setText(SpannableUtil.buildMoneyText(context, fee), TextView.BufferType.SPANNABLE)
        }

    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int = R.layout.mine_pop_freight
}
