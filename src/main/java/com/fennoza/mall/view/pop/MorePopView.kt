/*
 * Popup anchored to a given view that lists strings; picking an entry passes that string to the
 * caller's callback and closes the popup. The companion functions build it through XPopup with no
 * shadow background and destroy it on dismiss, while showTop also forces it above the anchor with
 * fixed offsets. The list and callback come from the secondary constructor and are only read in
 * onCreate, when the adapter is filled.
 */
package com.fennoza.mall.view.pop

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.mall.R
import com.fennoza.mall.module.mine.adapter.MorePopAdapter
import android.view.View

/**
 * 列表选大弹窗
 *
 */
class MorePopView(
    context: Context,

    ) : AttachPopupView(context) {

    /**
     * Null when the primary constructor is used; it is handed to setList as is.
     */
    private var list: List<String>? = null

    private var onItemClickListener: ((String) -> Unit)? = null

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView;

    constructor(
        context: Context,
        list: List<String>,
        onItemClickListener: (String) -> Unit,
    ) : this(context) {
        this.list = list
        this.onItemClickListener = onItemClickListener
    }

    public override fun onCreate() {
        super.onCreate()

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        var morePopAdapter = MorePopAdapter()
        morePopAdapter.setList(list)

        // 列表点击
        morePopAdapter.setOnItemClickListener { _, _, i ->
            val item = morePopAdapter.data[i]
            // The item was taken from the adapter's data at the clicked index, so the callback
            // gets the displayed string before the popup closes.
            onItemClickListener?.invoke(item)
            dismiss()
        }

        recyclerView.adapter = morePopAdapter

        // Divider between rows is drawn with the given drawable resource.
        recyclerView.addItemDecoration(
            RecycleViewDivider(
                recyclerView.context,
                drawableId = R.drawable.mine_shape_pop_more_line
            )
        )
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_more
    }

    companion object {
        fun show(view: View, list: List<String>, clickEvent: (String) -> Unit) {
            XPopup.Builder(view.context)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(MorePopView(view.context, list, clickEvent))
                .show()
        }

        /**
         * Same as show, but placed above the anchor and shifted by 50 horizontally and -40
         * vertically from the attached position.
         */
        fun showTop(view: View, list: List<String>, clickEvent: (String) -> Unit) {
            XPopup.Builder(view.context)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Top)
                .offsetX(50)
                .offsetY(-40)
                .asCustom(MorePopView(view.context, list, clickEvent))
                .show()
        }

    }
}
