package com.fennoza.app.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutEmptyBinding

/**
 * 用于空布局或者无网络  失败页面--需要修改图标文案直接调用传入相关数据即可
 */
@Deprecated("请改用 LoadPageStateView ")
class EmptyView constructor(context: Context) : LinearLayout(context) {

    /**
     * These defaults are read only by initView, which runs only from the state methods, so until
     * one of them is called the panel shows whatever the inflated XML sets.
     */
    private var mImgId = R.drawable.ic_net_fail
    private var mTitle: String? = null
    private var mContent: String? = null
    private var mReset: String? = null
    private var mIsShowImg = true //是否显示图标
    private var mIsShowReset = true //是否显示重新加载
    private var mMarginTop = 0
    private var mClickReset: (() -> Unit)? = null
    private var binding: BaseLayoutEmptyBinding? = null

    init {
        this.orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout directly under this LinearLayout, so no
        // addView call is needed.
        binding = BaseLayoutEmptyBinding.inflate(inflater, this, true)
    }


    private fun initView() {
        //布局透明的padding
        setPadding(0, mMarginTop, 0, 0)
        binding?.apply {
            ivImage.visibility = if (mIsShowImg) View.VISIBLE else View.GONE
            tvReset.visibility = if (mIsShowReset) View.VISIBLE else View.GONE
            // Text is set even when null; the visibility checks below then hide the title or
            // content, so title = null leaves the title GONE.
            tvTitle.text = mTitle
            tvContent.text = mContent
            // The reload button's visibility depends only on mIsShowReset, never on whether mReset
            // is empty.
            tvReset.text = mReset
            tvTitle.visibility =
                if (mTitle.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            tvContent.visibility =
                if (mContent.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            ivImage.setImageResource(mImgId)

            // The listener is replaced on every call and reads mClickReset only when clicked, so a
            // later state call with a null callback turns clicks into no-ops.
            tvReset.setOnClickListener {
                mClickReset?.invoke()
            }

        }


    }
    /**
     * 加载失败
     * @param imgId 图标 默认网络异常
     * @param title 标题标题 默认网络异常
     * @param content 内容 默认加载错误,点击重新刷新
     * @param reset 重新加载文案 默认重新加载
     * @param isShowImg 是否显示图标
     * @param isShowReset 是否显示重新加载
     * @param marginTop 布局padding-top
     */
    fun failed(
        imgId: Int = R.drawable.ic_net_fail,
        title: String? = "网络异常",
        content: String? = "加载错误,点击重新刷新~",
        reset: String? = "重新加载",
        isShowImg: Boolean = true,
        isShowReset: Boolean = true,
        marginTop: Int = 0,
        clickReset: (() -> Unit)? = null
    ): EmptyView {
        // Every field is overwritten, so nothing from an earlier state call carries over; initView
        // must run after all of these assignments.
        mImgId = imgId
        mTitle = title
        mContent = content
        mReset = reset
        mIsShowImg = isShowImg
        mIsShowReset = isShowReset
        this.mMarginTop = marginTop
        mClickReset = clickReset
        initView()
        return this
    }
    /**
     * 空布局
     * @param imgId 图标 默认暂无数据
     * @param title 标题 默认网络异常
     * @param content 内容 默认加载错误,点击重新刷新
     * @param reset 重新加载文案 默认重新加载
     * @param isShowImg 是否显示图标
     * @param isShowReset 是否显示重新加载
     * @param marginTop 布局padding-top
     */
    fun empty(
        imgId: Int = R.drawable.ic_empty_data,
        title: String? = "网络异常",
        content: String? = "加载错误,点击重新刷新~",
        reset: String? = "重新加载",
        isShowImg: Boolean = true,
        isShowReset: Boolean = false,
        marginTop: Int = 0,
        clickReset: (() -> Unit)? = null
    ): EmptyView {
        // The body matches failed; only the defaults differ (empty-data icon, reload hidden), so
        // empty() alone shows the icon, title and content but no reload button.
        mImgId = imgId
        mTitle = title
        mContent = content
        mReset = reset
        mIsShowImg = isShowImg
        mIsShowReset = isShowReset
        this.mMarginTop = marginTop
        mClickReset = clickReset
        initView()
        return this
    }

    /**
     * 加载失败
     * @param imgId 图标 默认网络异常
     * @param title 标题 默认网络错误,点我重试
     * @param content 内容 默认请再次刷新或再次加载网络～
     * @param reset 重新加载文案 默认重新加载
     * @param isShowImg 是否显示图标
     * @param isShowReset 是否显示重新加载
     * @param marginTop 布局padding-top
     */
    fun notNet(
        imgId: Int = R.drawable.ic_net_fail,
        title: String? = "网络错误,点我重试",
        content: String? = "请再次刷新或再次加载网络～",
        reset: String? = "重新加载",
        isShowImg: Boolean = true,
        isShowReset: Boolean = true,
        marginTop: Int = 0,
        clickReset: (() -> Unit)? = null
    ): EmptyView {
        // This matches failed except for the default title and content texts.
        mImgId = imgId
        mTitle = title
        mContent = content
        mReset = reset
        mIsShowImg = isShowImg
        mIsShowReset = isShowReset
        this.mMarginTop = marginTop
        mClickReset = clickReset
        initView()
        return this
    }

    /**
     * These return the bound child views for direct edits; a later state call resets their text,
     * visibility and image again.
     */
    fun getIvImage() = binding?.ivImage
    fun getTvTitle() = binding?.tvTitle
    fun getTvContent() = binding?.tvContent
    fun getTvReset() = binding?.tvReset

}
