/*
 * Offers a grid of page shortcuts in a positioned popup. onCreate builds the items in
 * buildFunctions, hands them to the adapter and wires the taps. A tap passes the item's
 * MoreFunctionBean type to the listener set through setOnClickListener and then closes the popup.
 * showMoreView only builds the popup, so the caller must set the listener and call show itself.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.PositionPopupView
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.MoreFunctionAdapter

class DetailMorePopView constructor(
    context: Context,
    val forbidShare: Boolean = false,
    var canShare: Boolean = true
) : PositionPopupView(context) {
    private val mAdapter: MoreFunctionAdapter by lazy { MoreFunctionAdapter() }
    private var onClickListener: ((Int) -> Unit)? = null

    private lateinit var ivClose: ImageView
    private lateinit var rvMore: RecyclerView

    /**
     * Item order is fixed: home, shopping, order, share when allowed, then report. That gives four
     * or five items, and in the four-column grid a fifth item wraps onto a second row.
     */
    private fun buildFunctions(): MutableList<MoreFunctionBean> {
        val list = mutableListOf(
            MoreFunctionBean(
                context.getString(R.string.home_detail_home),
                R.mipmap.home_ic_home_back,
                MoreFunctionBean.TYPE_HOME
            ),
            MoreFunctionBean(
                context.getString(R.string.home_detail_shopping_text),
                R.mipmap.home_ic_shopping_detail,
                MoreFunctionBean.TYPE_SHOPPING
            ),
            MoreFunctionBean(
                context.getString(R.string.home_detail_order),
                R.mipmap.home_ic_order_detail,
                MoreFunctionBean.TYPE_ORDER
            )
        )
        // Share appears only when forbidShare is false and canShare is true; showMoreView never
        // passes canShare, so there it depends on forbidShare alone.
        if (!forbidShare && canShare) list.add(
            MoreFunctionBean(
                context.getString(R.string.home_detail_share2),
                R.mipmap.home_ic_share_detail,
                MoreFunctionBean.TYPE_SHARE
            )
        )
        list.add(
            MoreFunctionBean(
                "举报中心",
                R.mipmap.home_ic_goods_detail_report,
                MoreFunctionBean.TYPE_REPORT
            )
        )
        return list
    }

    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        rvMore = findViewById(R.id.rv_more)
        ivClose.clickWithTrigger {
            dismiss()
        }
        rvMore.apply {
            layoutManager = GridLayoutManager(this@DetailMorePopView.context, 4)
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = mAdapter
        }
        mAdapter.setList(buildFunctions())
        // getItemOrNull skips positions that have no item, but every tap still dismisses the
        // popup.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItemOrNull(position)?.apply {
                onClickListener?.invoke(this.type)
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_commodity_detail_more
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Returns this so it can be chained directly on the result of showMoreView.
     */
    fun setOnClickListener(listener: (Int) -> Unit): DetailMorePopView {
        onClickListener = listener
        return this
    }

    companion object {
        fun showMoreView(
            context: Context, view: View, forbidShare: Boolean = false
        ): DetailMorePopView {
            val builder = context.defaultBuilder()
            // The builder comes from the app's defaultBuilder extension, and the popup is returned
            // without show being called.
            return builder.asCustom(DetailMorePopView(context, forbidShare)) as DetailMorePopView
        }
    }
}
