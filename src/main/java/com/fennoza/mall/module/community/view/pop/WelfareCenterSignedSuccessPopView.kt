/*
 * Centred popup shown after signing in, with this month's streak, a watch count and a list built
 * from the latest debate. showPW stores the streak and debate, refreshes, then shows the popup.
 * Because views are looked up in onCreate, onCreate refreshes again to fill them. The confirm
 * button runs the optional listener before dismissing, while the close icon only dismisses.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.WelfareCenterSubjectBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.WelfareCenterSubjectAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.lxj.xpopup.XPopup

class WelfareCenterSignedSuccessPopView(context: Context) : CenterPopupView(context) {


    private var tv_title: TextView? = null
    private var tv_viewpoint_total: TextView? = null
    private var rv_title: RecyclerView? = null
    /**
     * Created on first use and reused, so repeated updateView calls replace its list instead of
     * making a new adapter.
     */
    val adapter: WelfareCenterSubjectAdapter by lazy { WelfareCenterSubjectAdapter() }

    var signDayNumber: Long? = null
    var communityDebateLatest: CommunityDebateLatest? = null

    private var onClickConfirmListener:(() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.community_pop_welfare_center_signed_success
    }


    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_viewpoint_total = findViewById(R.id.tv_viewpoint_total)
        rv_title = findViewById(R.id.rv_title)
        findViewById<View>(R.id.iv_close).clickWithTrigger {
            dismiss()
        }
        findViewById<View>(R.id.bt_know).clickWithTrigger {
            onClickConfirmListener?.invoke()
            dismiss()
        }
        updateView()
    }

    /**
     * Returns this so the listener can be set in the same chain as showPW.
     */
    fun setOnClickConfirmListener(listener: () -> Unit): WelfareCenterSignedSuccessPopView {
        this.onClickConfirmListener = listener
        return this
    }

    fun showPW(
        signDayNumber: Long?,
        communityDebateLatest: CommunityDebateLatest?,
    ) {
        this.signDayNumber = signDayNumber
        this.communityDebateLatest = communityDebateLatest
        updateView()
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    fun updateView() {
        signDayNumber?.let {
            // For signDayNumber 5 the title reads "加把劲，本月你已坚持5天".
            tv_title?.text = "加把劲，本月你已坚持${signDayNumber}天"
        }
        communityDebateLatest?.let {
            tv_viewpoint_total?.text = "${it.viewpoint_total}人正在围观>"
            val data = mutableListOf<WelfareCenterSubjectBean>()
            rv_title?.adapter = adapter
            // The debate title goes first with type 1, then each comment with non-null content
            // follows with type 0; a null comment list adds nothing.
            it.title?.let { title ->
                data.add(WelfareCenterSubjectBean(1, title))
            }
            it.comment?.forEach { comment ->
                comment.content?.let { content ->
                    data.add(WelfareCenterSubjectBean(0, content))
                }
            }
            // Runs even while rv_title is still null, so the adapter already holds the data when
            // onCreate attaches it to the list view.
            adapter.setList(data)
        }
    }
}
