/*
 * Shows a list of strings as a popup attached to an anchor view. The companion show builds the
 * view with the list and callback, then XPopup calls onCreate, which fills the RecyclerView and
 * adds a divider. On a tap, onCreate's click handler passes the chosen string to the callback
 * before dismissing.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.MorePopAdapter

class MorePopView constructor(context: Context) : AttachPopupView(context) {

    private lateinit var recyclerView: RecyclerView

    /**
     * Stays null when the view is built through the one-argument constructor, and onCreate then
     * hands null to the adapter.
     */
    private var list: List<String>? = null

    private var onItemClickListener: ((value: String) -> Unit)? = null

    constructor(
        context: Context,
        list: List<String>,
        onItemClickListener: (value: String) -> Unit
    ) : this(context) {
        this.list = list
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recycler_view)

        val adapter = MorePopAdapter()
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.invoke(adapter.data[position])
            dismiss()
        }
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(
            RecycleViewDivider(
                recyclerView.context, drawableId = R.drawable.mine_shape_pop_more_line
            )
        )
    }

    override fun getImplLayoutId() = R.layout.mine_pop_more

    companion object {

        fun show(view: View, list: List<String>, clickEvent: (value: String) -> Unit) {

            MorePopView(view.context, list, clickEvent).apply {
                val builder = context.defaultBuilder()
                builder.apply {
                    // Destroying on dismiss means each show call uses a new view rather than
                    // reusing an old one.
                    isDestroyOnDismiss(true)
                    dismissOnTouchOutside(true)
                    atView(view)
                    hasShadowBg(false)
                }
                builder.asCustom(this).show()
            }
        }

    }
}
