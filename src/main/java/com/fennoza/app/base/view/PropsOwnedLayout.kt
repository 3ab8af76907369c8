/*
 * Shows a row of badge icons for a user, filled in one of two ways: from a TopicComment into four
 * fixed image views (level, medal, highlight, top), or from an OpenUser's show_icon list as image
 * views built at runtime. Tapping a highlight or top icon asks the prop exchange service, when one
 * is returned, to exchange the matching prop. The binding is inflated lazily, so its first access
 * in init is what adds the layout's children. createUser turns raw URLs into an OpenUser for the
 * second path.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.OpenUser
import com.fennoza.app.base.common.bean.ShowIcon
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.databinding.BaseLayoutPropsOwnedBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger

class PropsOwnedLayout : FrameLayout {

    /**
     * Inflating with attach set to true adds the layout to this view, so the binding must be
     * touched only once or the children would be added again.
     */
    private val binding: BaseLayoutPropsOwnedBinding by lazy {
        BaseLayoutPropsOwnedBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    init {
        // The layout preview takes a plain inflate with no click handlers, so
        // getPropExchangeService is never reached there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_props_owned, this, true)
        } else {
            binding.ivHighlight.clickWithTrigger {
                val exchangeService = getPropExchangeService()
                exchangeService?.exchangeProp(context, PropConstant.highlightProp)
            }
            binding.ivTop.clickWithTrigger {
                val exchangeService = getPropExchangeService()
                exchangeService?.exchangeProp(context, PropConstant.toppingProp)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun createItemView(item: ShowIcon, callback: ((Int, Int) -> Unit)? = null): View =
        AdaptiveWidthImageView(context).apply {
            isCircle(item.isCircle)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }

            if (item.type == "top" || item.type == "highlight") {
                clickWithTrigger {
                    when (item.type) {
                        "highlight" -> {
                            val exchangeService = getPropExchangeService()
                            exchangeService?.exchangeProp(this@PropsOwnedLayout.context, PropConstant.highlightProp)
                        }

                        "top" -> {
                            val exchangeService = getPropExchangeService()
                            exchangeService?.exchangeProp(this@PropsOwnedLayout.context, PropConstant.toppingProp)
                        }
                    }
                }
            }

            loadImage(item.url, 0) {
                // SIZE_ORIGINAL makes Glide decode at the image's own pixel size, so the intrinsic
                // width and height passed to the callback are the source dimensions.
                override(Target.SIZE_ORIGINAL)
                addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's default behaviour.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val width = resource?.intrinsicWidth ?: 0
                        val height = resource?.intrinsicHeight ?: 0

                        // A null resource gives 0 for both sizes, and then the callback is not
                        // called.
                        if (width != 0 && height != 0) {
                            callback?.invoke(width, height)
                        }

                        // Returning false lets Glide still set the drawable into the view.
                        return false
                    }
                })
            }
        }

    @SuppressLint("CheckResult")
    private fun loadImages(levelUrl: String?, signUrl: String?, highlightUrl: String?, topUrl: String?) {
        binding.apply {
            // A null or empty URL hides its view; the load below still runs for hidden views.
            ivLevel.visibility = if (levelUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivSign.visibility = if (signUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

            ivHighlight.visibility = if (highlightUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivTop.visibility = if (topUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

            ivLevel.loadImage(levelUrl) { override(Target.SIZE_ORIGINAL) }
            ivSign.loadImage(signUrl) { override(Target.SIZE_ORIGINAL) }
            ivHighlight.loadImage(highlightUrl) { override(Target.SIZE_ORIGINAL) }
            ivTop.loadImage(topUrl) { override(Target.SIZE_ORIGINAL) }
        }
    }

    /**
     * 展示高亮和置顶图标
     */
    private fun visible(isHighlightVisible: Boolean, isTopVisible: Boolean) {
        binding.apply {
            ivHighlight.visibility = if (isHighlightVisible) View.VISIBLE else View.GONE
            ivTop.visibility = if (isTopVisible) View.VISIBLE else View.GONE
        }
    }

    fun init(item: TopicComment) {
        loadImages(item.open_user?.level_icon, item.open_user?.show_medal?.thumb, item.highlight_icon, item.top_type_icon)
        // This runs after loadImages and overrides its highlight and top visibility. For example,
        // an item with a highlight_icon but highlight false ends up hidden, and a top_type of 0
        // hides the top icon.
        visible(item.highlight, item.top_type != 0)
    }

    /**
     * @param callback 返回图标的宽高
     */
    fun init(user: OpenUser?, callback: ((Int, Int) -> Unit)? = null) {
        // Clearing first means calling init again replaces the earlier icons instead of appending
        // to them.
        binding.llIcons.removeAllViews()
        val size = user?.show_icon?.size ?: 0
        // tag holds the icon count, which is 0 when the user or its list is null.
        tag = size
        user?.show_icon?.forEach {
            binding.llIcons.addView(createItemView(it, callback))
            // A 3dp-wide, 1px-tall spacer follows every icon, including the last one, so n icons
            // add 2n children.
            binding.llIcons.addView(View(context), SizeUtils.dp2px(3f), 1)
        }
    }

    companion object {
        /**
         * 创建用户
         * @param urls 用户展示的图标
         * @param isCircle 是否圆形
         * */
        fun createUser(urls: Array<String>, isCircle: Boolean = false): OpenUser {
            val icons = arrayListOf<ShowIcon>()

            urls.forEach {
                // Null or empty URLs are skipped. For example, ["a", "", "b"] yields two icons,
                // both with the same isCircle value.
                if (!it.isNullOrEmpty()) icons.add(ShowIcon(url = it, isCircle = isCircle))
            }

            return OpenUser(show_icon = icons)
        }
    }
}
