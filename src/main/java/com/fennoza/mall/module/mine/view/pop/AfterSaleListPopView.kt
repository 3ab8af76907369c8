/*
 * Shows after-sale options in a bottom popup where tapping a row makes it the only selected
 * option, but the choice only counts once it is confirmed. Confirming records that row's index in
 * mConfirmPosition, passes the item name and index to the registered listener, and closes the
 * popup. Closing without confirming throws away the tapped choice, because onDismiss clears every
 * flag and re-flags the last confirmed row. The views are looked up in onCreate, so they exist
 * only after the popup has been created.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.AfterSalePopBean
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.AfterSalePopAdapter

@StabilityInferred(parameters = 0)
class AfterSaleListPopView(
    context: Context,
    var list: List<AfterSalePopBean>?,
) : BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: AfterSalePopAdapter

    private lateinit var tvTitle: TextView
    private lateinit var ivClose: ImageView
    private lateinit var tvConfirm: TextView

    private var mOnItemSelectListener: ((String, Int) -> Unit)? = null

    /**
     * Index of the last confirmed row, or -1 if none; initData seeds it from the beans' isSelect
     * flags and onDismiss restores the selection from it.
     */
    private var mConfirmPosition = -1

    override fun getImplLayoutId(): Int = R.layout.mine_layout_after_sale_bottom_list

    private fun initData() {
        mAdapter = AfterSalePopAdapter()
        recyclerView.adapter = mAdapter

        mAdapter.setList(list)

        // If several beans are flagged, the last one wins: flags at 1 and 3 give 3.
        list?.forEachIndexed { index, bean ->
            if (bean.isSelect) {
                mConfirmPosition = index
            }
        }

        // Clearing every flag before setting the tapped one means at most one row is flagged after
        // a tap.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEach {
                it.isSelect = false
            }
            mAdapter.data[position].isSelect = true
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        ivClose.clickWithTrigger {
            dismiss()
        }

        tvConfirm.clickWithTrigger {
            // Every flagged row is reported and recorded, so after a row tap exactly one listener
            // call is made.
            mAdapter.data.forEachIndexed { index, item ->
                if (item.isSelect) {
                    mConfirmPosition = index

                    mOnItemSelectListener?.invoke(item.itemName, index)
                }
            }
            dismiss()
        }
    }

    private fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        tvConfirm = findViewById(R.id.tv_confirm)
    }

    override fun onCreate() {
        super.onCreate()

        // initView must run first, because initListener and initData read the lateinit views it
        // assigns.
        initView()
        initListener()
        initData()
    }

    override fun onDismiss() {
        super.onDismiss()

        // Without this, a row tapped but not confirmed would still look selected the next time the
        // popup opens.
        mAdapter.data.forEach { it.isSelect = false } //重置
        if (mConfirmPosition != -1) {
            mAdapter.data[mConfirmPosition].isSelect = true
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnItemSelectListener(listener: ((String, Int) -> Unit)): AfterSaleListPopView {
        this.mOnItemSelectListener = listener
        return this
    }
}
