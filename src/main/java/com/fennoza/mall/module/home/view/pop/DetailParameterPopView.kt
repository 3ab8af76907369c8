/*
 * Shows a bottom sheet that lists product attribute entries in a RecyclerView. The companion
 * builder creates the popup through XPopup and shows it. onCreate then wires the confirm and close
 * views to dismiss and fills the lazily created adapter with attrList, which may be null.
 * getImplLayoutId supplies the layout and getMaxHeight limits the sheet's height.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.AttrDescribeBean
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ParameterAdapter

class DetailParameterPopView(
    context: Context, val attrList: List<AttrDescribeBean>? = null
) : BottomPopupView(context) {

    /**
     * Created on first access inside onCreate, so each popup instance has its own adapter.
     */
    private val mAdapter by lazy { ParameterAdapter() }

    companion object {
        fun showParameterView(
            context: Context, attrList: List<AttrDescribeBean>?
        ): BasePopupView {
            // asCustom returns the base popup type, so the result is cast back before show(),
            // which hands it to the caller as BasePopupView.
            return (XPopup.Builder(context)
                .asCustom(DetailParameterPopView(context, attrList)) as DetailParameterPopView)
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The confirm text and the close icon both only dismiss, and nothing is reported back to
        // the caller; a layout without either view simply skips that wiring.
        findViewById<TextView>(R.id.tv_confirm)?.clickWithTrigger {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            adapter = mAdapter
            isNestedScrollingEnabled = false
            // attrList is passed on unchanged, null included, so the adapter's setList decides
            // what an absent list shows.
            mAdapter.setList(attrList)
            addItemDecoration(
                CustomDecoration(
                    context, drawable = R.drawable.base_diver_1, hasTop = false, hasBottom = false
                )
            )
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_pop_parameter

    /**
     * Height is capped at 70% of XPopupUtils.getScreenHeight(context) and truncated to Int, e.g. 2000 gives
     * 1400.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
