/*
 * Shows a full-screen pager of report images with a page counter and a close button, backed by one
 * lazily created thumbnail adapter. Callers chain setData or setSkinBean, and setPosition, before
 * showing. onCreate finds the views and wires the callbacks, then init attaches the adapter and
 * jumps to the stored position without animation. Page swipes write back into position and refresh
 * the counter, and every dismiss runs the optional listener before closing.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.ReportInfo
import com.fennoza.app.base.common.bean.ReportInfoWrap
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinProThumbAdapter

class SkinInfoImgListPopup(context: Context) : FullScreenPopupView(context) {

    private val mThumbAdapter: SkinProThumbAdapter by lazy {
        SkinProThumbAdapter(true)
    }

    /**
     * Invoked at the start of each dismiss, before the popup itself begins closing.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * 当前选中的下标
     */
    var position = 0

    private var data: List<ReportInfoWrap>? = null

    private lateinit var tvIndicator: TextView

    private lateinit var ivClose: ImageView

    lateinit var banner: ViewPager2

    override fun getImplLayoutId(): Int {
        return R.layout.message_pop_skin_info_img_list
    }

    private fun initView() {
        tvIndicator = findViewById(R.id.label)
        updatePageIndex()
        ivClose = findViewById(R.id.image)
        ivClose.clickWithTrigger {
            dismiss()
        }
        banner = findViewById(R.id.pager)
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@SkinInfoImgListPopup.position = position
                updatePageIndex()
            }
        })
        mThumbAdapter.setOnItemClickListener { adapter, _, position ->
            ToastUtils.showFiltered("点击了")
        }
        banner.adapter = mThumbAdapter
    }

    fun setData(data: List<ReportInfoWrap>?): SkinInfoImgListPopup {
        this.data = data
        mThumbAdapter.setList(data)
        return this
    }

    fun setSkinBean(skinBean: ReportInfo?) {
        mThumbAdapter.setReportInfo(skinBean)
        // Takes the adapter's own list after setReportInfo, so the counter's total matches the
        // pages the adapter actually holds.
        data = mThumbAdapter.data
    }

    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * banner is lateinit, so this body relies on initView having already run through onCreate;
     * passing false to setCurrentItem jumps straight to the stored page.
     */
    override fun init() {
        super.init()
        banner.adapter = mThumbAdapter
        banner.setCurrentItem(position, false)
    }

    private fun updatePageIndex() {
        // Example: position 2 with five items reads 3/5; with null data the total falls back to 0,
        // giving 3/0.
        tvIndicator.text = "${position + 1}/${data?.size ?: 0}"
    }

    fun setPosition(position: Int): SkinInfoImgListPopup {
        this.position = position
        return this
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

}
