/*
 * Shows a bottom popup of audience members waiting to connect, with a search box and a confirm
 * step before each connection. updateList stores the full list in data and fills the adapter. The
 * search watcher filters a copy of data by phone or nickname, so clearing the query restores the
 * full list. Tapping tv_pass on a row opens ConfirmPopView, and confirming passes that row to
 * onConnectListener and closes the popup.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveConnectAdapter
import com.fennoza.mall.module.live.databinding.LivePopConnectAudienceBinding

@SuppressLint("ViewConstructor")
class LiveConnectAudiencePopView(
    context: Context,
    private val onConnectListener: ((LianmaiAudience) -> Unit)? = null
) : BottomDataBindingPopupView<LivePopConnectAudienceBinding>(context) {

    private val mAdapter = LiveConnectAdapter()

    /**
     * Unfiltered source for search; it is null whenever the last list given was null or empty.
     */
    private var data: MutableList<LianmaiAudience>? = null

    /**
     * 加载列表
     */
    fun updateList(list: List<LianmaiAudience>?) {
        // A null or empty list shows an EmptyLayout without retry and clears data, so later
        // searches find nothing to filter.
        if (list.isNullOrEmpty()) {
            val ev = EmptyLayout(context)
            ev.setLayoutGravity(true)
            ev.setRetryEnable(false)
            mAdapter.setEmptyView(ev)
            data = null
            mAdapter.setList(null)
        } else {
            // The empty view is removed before real rows are set, so it does not stay attached to
            // the adapter.
            if (mAdapter.hasEmptyView()) {
                mAdapter.removeEmptyView()
            }
            // A separate copy is kept so that filtering reads from the full list while the adapter
            // shows a subset.
            data = list.toMutableList()
            mAdapter.setList(list)
        }
    }

    override fun initListener(binding: LivePopConnectAudienceBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: LivePopConnectAudienceBinding) {

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty query puts the whole stored list back.
                if (s.isNullOrEmpty() || s.toString().isEmpty()) {
                    mAdapter.setList(data)
                } else {
                    // Substring match on either field; for example, the query "138" keeps a phone
                    // "13800001111". When data is null, the adapter keeps what it already shows.
                    data?.filter {
                        it.phone?.contains(s.toString()) == true ||
                                it.nickname?.contains(s.toString()) == true
                    }?.let {
                        mAdapter.setList(it.toMutableList())
                    }
                }
            }
        })

        mAdapter.setOnItemChildClickListener { _, v, pos ->
            val item = mAdapter.getItem(pos)
            if (v.id == R.id.tv_pass) {
                //点击连麦
                ConfirmPopView.show(
                    context,
                    title = context.getString(R.string.live_lianmai_comfirm_title),
                    content = context.getString(R.string.live_lianmai_tips),
                    confirm = context.getString(R.string.live_pass_the_application)
                ) {
                    // The listener runs and the popup closes only after the user confirms.
                    onConnectListener?.invoke(item)
                    dismiss()
                }

            }
        }

        binding.recyclerView.adapter = mAdapter
    }

    override val layoutId: Int get() {
        return R.layout.live_pop_connect_audience
    }

    override fun getMaxHeight(): Int {
        // Height is capped at 60% of XPopupUtils.getScreenHeight(context); for example, 2000 gives 1200.
        return (XPopupUtils.getScreenHeight(context) * 0.60f).toInt()
    }

    companion object {

        /**
         * Returns the shown popup so callers can push lists into it with updateList. Touching
         * outside does not dismiss it, and the keyboard does not open on its own.
         */
        fun show(
            context: Context,
            onConnectListener: ((LianmaiAudience) -> Unit)?,
        ): LiveConnectAudiencePopView = XPopup.Builder(context)
            .isRequestFocus(true)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(
                LiveConnectAudiencePopView(
                    context,
                    onConnectListener
                )
            )
            .show() as LiveConnectAudiencePopView


    }

}
