/*
 * A ConstraintLayout that shows a page's loading, empty, failure or no-network state, or hides
 * itself, according to a LoadPageStatus value. Every constructor first calls init, which inflates
 * the layout and may show the Empty state straight away when the XML asks for it. After that,
 * callers switch state through convert or isLoading. The override form of convert writes its
 * non-null arguments onto the status object and passes it to the single-argument convert, which
 * shows it and then calls reset() on it. In edit mode no binding is kept, so every state change
 * does nothing there.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.LayoutPageStatusBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * 页面状态视图组件
 */
class PageStatusView : ConstraintLayout {

    /**
     * Stays null in edit mode, where the layout is inflated without a binding. Each method that
     * touches child views is guarded by binding?.run, so in that case the call is skipped without
     * an error.
     */
    private var binding: LayoutPageStatusBinding? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * [context] 上下文
     * [loadPageStatus] 页面状态
     * [statusTitle] 标题
     * [statusContent] 描述信息
     * [statusReset] 重置按钮文字
     * [isShowTitle] 是否展示标题
     * [isShowContent] 是否展示描述
     * [isShowReset] 是否展示重置按钮
     * [isRed] 按钮是否是红色，这个属性的变量可以为null，如果为null，则不会更改页面状态中的按钮样式
     */
    constructor(
        context: Context,
        loadPageStatus: LoadPageStatus,
        statusTitle: String? = null,
        statusContent: String? = null,
        statusReset: String? = null,
        isShowTitle: Boolean? = null,
        isShowContent: Boolean? = null,
        isShowReset: Boolean? = null,
        isRed: Boolean? = null,
    ) : super(context) {
        // init must run before convert, because convert does nothing until binding has been set.
        init(context)
        convert(loadPageStatus, statusTitle, statusContent, statusReset, isShowTitle, isShowContent, isShowReset, isRed)
    }

    /**
     * 初始化
     * @param ctx 上下文
     * @param attrs 属性参数
     * @param defStyle 默认的Style
     */
    private fun init(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {
        // In the layout preview, binding stays null, so the XML attributes are read below but
        // nothing is shown.
        if (isInEditMode) {
            // 这个主要是为了解决xml渲染的时候的报错问题
            val inflater =
                LayoutInflater.from(ctx)
            inflater.inflate(R.layout.layout_page_status, this, true)
        } else {
            // The layout is attached to this view, so its children become direct content of the
            // PageStatusView.
            val binding = LayoutPageStatusBinding.inflate(
                ctx.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this,
                true
            )
            this.binding = binding
        }
        // 初始化自定义属性
        initAttrs(ctx, attrs, defStyle)
    }

    /**
     * 初始化自定义属性
     * @param context 上下文
     * @param attrs 属性参数
     * @param defStyle 默认的Style
     */
    private fun initAttrs(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PageStatusView, 0, 0)
        // Defaults to false, so the view shows no state from XML unless this attribute is set.
        val isEmpty = typedArray.getBoolean(R.styleable.PageStatusView_page_status_is_empty,false)
        val emptyStatusContent = typedArray.getString(R.styleable.PageStatusView_page_status_empty_status_content)
        // The values are already copied into locals, so recycling here, before they are used, is
        // fine.
        typedArray.recycle()
        if (isEmpty) {
            LoadPageStatus.Empty.apply {
                // A null or empty XML string keeps whatever content the Empty status already
                // holds.
                if (!emptyStatusContent.isNullOrEmpty()){
                    statusContent = emptyStatusContent
                }
            }
            // convert calls reset() after displaying, so the XML content is shown once and then
            // cleared from the status object.
            convert(LoadPageStatus.Empty)
        }
    }

    /**
     * 设置页面状态展示的组件
     * [statusTitle] 标题
     * [statusContent] 描述信息
     * [statusReset] 重置按钮文字
     * [isShowTitle] 是否展示标题
     * [isShowContent] 是否展示描述
     * [isShowReset] 是否展示重置按钮
     * [isRed] 按钮是否是红色
     * [statusImg] 状态图片
     */
    private fun setPageStatus(
        statusTitle: String? = null,
        statusContent: String? = null,
        statusReset: String? = null,
        isShowTitle: Boolean = true,
        isShowContent: Boolean = true,
        isShowReset: Boolean = true,
        isRed: Boolean = false,
        @DrawableRes statusImg: Int = R.mipmap.ic_empty_data
    ) {
        // Shows the status panel and hides the loading area. All eight values are always applied,
        // so nothing from an earlier state carries over except the button styling.
        binding?.run {
            visibility = View.VISIBLE
            llPageStatus.visibility = View.VISIBLE
            llLoading.visibility = View.GONE
            tvTitleStatus.text = statusTitle
            tvContentStatus.text = statusContent
            tvResetStatus.text = statusReset
            ivImageStatus.setImageResource(statusImg)
            tvTitleStatus.visibility = if (isShowTitle) VISIBLE else GONE
            tvContentStatus.visibility = if (isShowContent) VISIBLE else GONE
            tvResetStatus.visibility = if (isShowReset) VISIBLE else GONE
            // True gives the button a start and end background colour with white text. False gives
            // it a 0.5 stroke and red_fe text instead.
            if (isRed) {
                // 红色按钮
                tvResetStatus.delegate.setBackgroundStartColor(context.resources.getColor(R.color.red_fe))
                tvResetStatus.delegate.setBackgroundEndColor(context.resources.getColor(R.color.red_ff6))
                tvResetStatus.setTextColor(context.resources.getColor(R.color.text_white))
            } else {
                tvResetStatus.delegate.strokeWidth = 0.5f
                tvResetStatus.delegate.strokeColor =
                    context.resources.getColor(R.color.red_fe)
                tvResetStatus.setTextColor(context.resources.getColor(R.color.red_fe))
            }
        }
    }

    /**
     * 加入loadPageStatus使用视图组件中的数据,加入一些重新定义的数据
     */
    fun convert(
        loadPageStatus: LoadPageStatus,
        statusTitle: String? = null,
        statusContent: String? = null,
        statusReset: String? = null,
        isShowTitle: Boolean? = null,
        isShowContent: Boolean? = null,
        isShowReset: Boolean? = null,
        isRed: Boolean? = null
    ) {
        // A null argument leaves the status's current value in place. For example, convert(Fail,
        // statusTitle = "X") changes only the title and shows Fail's other stored fields.
        statusTitle?.let {
            loadPageStatus.statusTitle = it
        }
        statusContent?.let { loadPageStatus.statusContent = it }
        statusReset?.let { loadPageStatus.statusReset = it }
        isShowTitle?.let { loadPageStatus.isShowTitle = it }
        isShowContent?.let { loadPageStatus.isShowContent = it }
        isShowReset?.let { loadPageStatus.isShowReset = it }
        isRed?.let { loadPageStatus.isRed = it }
        convert(loadPageStatus)
    }

    /**
     * 设置重置按钮的监听事件
     * @param listener 重置按钮点击监听器
     */
    fun setResetClickListener(listener: () -> Unit) {
        binding?.run {
            // The listener is never registered when binding is null, as in edit mode. The view
            // must also be inflated before this is called.
            tvResetStatus?.clickWithTrigger { listener() }
        }
    }

    /**
     * 使用指定的loadPageStatus填充视图组件中的数据
     */
    fun convert(
        loadPageStatus: LoadPageStatus
    ) {
        // After the matching branch runs, reset() is called on every status, including Loading and
        // FinishLoading. So any override passed to convert lasts for this one display only.
        binding?.run {
            when (loadPageStatus) {
                // Loading shows only the loading area. The texts and image from the previous state
                // are left as they were, just hidden.
                LoadPageStatus.Loading -> {
                    visibility = View.VISIBLE
                    llPageStatus.visibility = View.GONE
                    llLoading.visibility = View.VISIBLE
                }

                // Fail and Empty use the same ic_empty_data image, while NoNet uses ic_net_fail.
                // Apart from that, all three pass the status's stored fields to setPageStatus
                // unchanged.
                LoadPageStatus.Fail -> {
                    setPageStatus(
                        loadPageStatus.statusTitle,
                        loadPageStatus.statusContent,
                        loadPageStatus.statusReset,
                        loadPageStatus.isShowTitle,
                        loadPageStatus.isShowContent,
                        loadPageStatus.isShowReset,
                        loadPageStatus.isRed,
                        R.mipmap.ic_empty_data
                    )
                }

                LoadPageStatus.Empty -> {
                    setPageStatus(
                        loadPageStatus.statusTitle,
                        loadPageStatus.statusContent,
                        loadPageStatus.statusReset,
                        loadPageStatus.isShowTitle,
                        loadPageStatus.isShowContent,
                        loadPageStatus.isShowReset,
                        loadPageStatus.isRed,
                        R.mipmap.ic_empty_data
                    )
                }

                LoadPageStatus.NoNet -> {
                    setPageStatus(
                        loadPageStatus.statusTitle,
                        loadPageStatus.statusContent,
                        loadPageStatus.statusReset,
                        loadPageStatus.isShowTitle,
                        loadPageStatus.isShowContent,
                        loadPageStatus.isShowReset,
                        loadPageStatus.isRed,
                        R.mipmap.ic_net_fail
                    )
                }

                // Hides the whole view rather than going back to any panel.
                LoadPageStatus.FinishLoading -> {
                    visibility = View.GONE
                }

                else -> {}
            }
            // 重置默认值
            loadPageStatus.reset()
        }
    }

    /**
     * 获取图片组件
     */
    fun getImageView(): ImageView? {
        // Returns null when binding is null, as in edit mode, so callers must handle null.
        return binding?.ivImageStatus
    }

    /**
     * 获取重置的按钮
     */
    fun getResetView(): RoundTextView? {
        // Returns null when binding is null, as in edit mode.
        return binding?.tvResetStatus
    }

    /**
     * 是否加载状态
     */
    fun isLoading(loading: Boolean) {
        // Passing false hides the view through FinishLoading. It does not restore a panel that was
        // showing before loading began.
        convert(if (loading) LoadPageStatus.Loading else LoadPageStatus.FinishLoading)
    }
}
