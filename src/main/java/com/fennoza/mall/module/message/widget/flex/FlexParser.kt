/*
 * Turns a JSON description of nested flex elements into a tree of Android views: renderFlexText
 * parses the string into a FlexElement and hands it to createElementView. That method builds a
 * FlexboxLayout for each container element, recurses into its children, and sends each leaf to
 * createImage, createText or createDivider by its type. The leaf builders share the size, padding,
 * margin and wrapper helpers and call bindClickListener. bindClickListener stores the element as a
 * view tag, which the click handlers read back to route links, preview images or show a toast.
 */
package com.fennoza.mall.module.message.widget.flex

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fennoza.app.base.common.bean.im.FlexElement
import com.fennoza.app.base.common.bean.im.FlexHighLight
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.showImagePreview
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.module.message.R
import com.google.android.flexbox.FlexboxLayout
import kotlin.math.max

object FlexParser {

    /**
     * 打开链接
     */
    fun openElementLink(context: Context, flexElement: FlexElement) {

        // href takes precedence whenever it is non-empty, even if url is also set.
        PushUMConstants.jumpRoute(
            flexElement.href.takeUnless { it.isNullOrEmpty() } ?: flexElement.url,
            ContextUtils.getFragmentActivity(context)
        )

    }

    /**
     * 占位 不处理点击事件
     */
    fun onPlaceholderClick(view: View) {

    }

    /**
     * url 点击
     */
    fun onUrlClick(view: View) {
        // The element is read back from the tag that bindClickListener sets; in this object only
        // bindClickListener sets R.id.big_pic_tag, so this handler expects a view that went
        // through it.
        openElementLink(view.context, view.getTag(R.id.big_pic_tag) as FlexElement)
    }

    /**
     * meta 标签(暂时不处理)
     */
    fun onMetaClick(view: View) {
        val flexElement = view.getTag(R.id.big_pic_tag) as FlexElement
        if (flexElement.text != null) {
            flexElement.meta
        }
    }

    /**
     * 不处理事件
     */
    fun onIgnoreClick(view: View) {

    }

    /**
     * 查看大图
     */
    fun showBigPicture(view: View) {
        // Does nothing when the view's context does not resolve to a FragmentActivity; a null url
        // is previewed as a one-item list holding an empty string.
        ContextUtils.getFragmentActivity(view.context)?.showImagePreview(
            arrayListOf(
                (view.getTag(R.id.big_pic_tag) as FlexElement).url ?: ""
            )
        )
    }

    /**
     * 处理点击事件
     */
    fun onLinkClick(view: View, flexElement: FlexElement, clickedView: View) {
        // Image views never navigate through this fallback handler, even when href or url is set.
        if (view is ImageView) {
            return
        }
        // Navigation needs at least one of href or url to be non-empty; with neither, a toast is
        // shown instead.
        if (flexElement.href.isNullOrEmpty() && flexElement.url.isNullOrEmpty()) {
            ToastUtils.showFiltered("href、url为空")
            return
        }
        openElementLink(view.context, flexElement)
    }

    /**
     * dp -> px
     */
    fun dpToPx(dipValue: Float): Int {
        return ScreenUtils.dpToPx(dipValue)
    }

    /**
     * 暴露的方法
     */
    fun renderFlexText(parentView: ViewGroup, flexText: String?) {
        LogUtils.d("flexText:$flexText")
        // Clearing first means each call replaces whatever an earlier render put into parentView.
        parentView.removeAllViews()
        // A parse that yields null gets the same error text as a failure while building views.
        val rootElement =
            GsonUtils.instance.fromJson2(flexText, FlexElement::class.java)
        if (rootElement == null) {
            val tv = TextView(parentView.context)
            tv.layoutParams = ViewGroup.LayoutParams(-2, -2)
            tv.text = "解析出错:$flexText"
            parentView.addView(tv)
            return
        }
        try {
            // 根节点按纵向(column)处理
            createElementView(parentView, rootElement, 2)
        } catch (e: Exception) {
            e.printStackTrace()
            // Views added before the exception stay in parentView, and the error text is appended
            // after them.
            val tv = TextView(parentView.context)
            tv.layoutParams = ViewGroup.LayoutParams(-2, -2)
            tv.text = "解析出错:$flexText"
            parentView.addView(tv)
        }
    }

    /**
     * 创建
     */
    fun createElementView(
        parentView: ViewGroup,
        flexElement: FlexElement,
        parentFlexDirection: Int
    ): View {
        // Runs before any field of the element is read below.
        flexElement.handleMobileVal()
        // 如果是容器,即有 direction 或者有 elements
        if (flexElement.direction == "column" || flexElement.direction == "row" || !EmptyUtils.instance.isEmptyCollection(
                flexElement.elements
            )
        ) {
            // Container elements get their own FlexboxLayout, attached to parentView right away,
            // and each child is built with that layout's direction (0 for row, 2 for column) as
            // its parent direction.
            val layout = createFlexLayout(parentView.context, flexElement)
            parentView.addView(layout)
            flexElement.elements?.forEach {
                layout.addView(
                    createElementView(
                        layout, it, layout.flexDirection
                    )
                )
            }
            // The container is already attached to parentView above, so the value returned here is
            // a new empty View rather than the container.
            return View(parentView.context)
        }
        // Leaf views are returned without being attached; the caller adds them to its layout.
        return when (flexElement.type) {
            "image" -> createImage(parentView.context, flexElement, parentFlexDirection)
            "text" -> createText(parentView.context, flexElement, parentFlexDirection)
            "divider" -> createDivider(parentView.context, flexElement, parentFlexDirection)
            else -> {
                // Any other type becomes a plain TextView with only text and size applied: no
                // padding, margins, visibility rule or click listener.
                TextView(parentView.context).apply {
                    text = flexElement.text
                    layoutParams = ViewGroup.LayoutParams(
                        toLayoutSizeOrWrap(flexElement.width),
                        toLayoutSizeOrWrap(flexElement.height)
                    )
                }
            }
        }
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListener(view: View, flexElement: FlexElement) {
        // The tag carries the element to the method-reference handlers, which receive only the
        // view.
        view.setTag(R.id.big_pic_tag, flexElement)
        when (flexElement.clickType) {
            1 -> {
                view.setOnClickListener(::onPlaceholderClick)
            }
            // Types 2, 5 and 7 open href, or url when href is null or empty. Unknown types fall
            // through to onLinkClick.
            2, 5 -> {
                view.setOnClickListener(::onUrlClick)
            }
            3 -> {
                view.setOnClickListener(::showBigPicture)
            }
            4 -> {
                view.setOnClickListener(::onMetaClick)
            }
            7 -> {
                view.setOnClickListener(::onUrlClick)
            }
            8 -> {
                view.setOnClickListener(::onIgnoreClick)
            }
            else -> {
                // This branch captures flexElement directly instead of reading the tag.
                view.setOnClickListener {
                    onLinkClick(view, flexElement, it)
                }
            }
        }
    }

    /**
     * 生成图片
     */
    fun createImage(
        context: Context,
        flexElement: FlexElement,
        parentFlexDirection: Int
    ): View {
        // adjustViewBounds keeps the image's aspect ratio when only one side is fixed.
        var baseView: View = ImageView(context).apply {
            adjustViewBounds = true
        }
        // In a column parent an unset width fills the parent and an unset height wraps; in a row
        // parent the two are swapped. When a wrapper is needed, both sizes come back as 0, so the
        // wrapper takes the element's size instead.
        baseView.layoutParams = when (parentFlexDirection) {
            // 纵向(column)
            2 -> FlexboxLayout.LayoutParams(
                toLayoutSizeOrMatch(getLayoutWidth(flexElement)),
                toLayoutSizeOrWrap(getLayoutHeight(flexElement))
            )
            else -> FlexboxLayout.LayoutParams(
                toLayoutSizeOrWrap(getLayoutWidth(flexElement)),
                toLayoutSizeOrMatch(getLayoutHeight(flexElement))
            )
        }.apply {
            setFlexGrow(flexElement.flex)
            // 如果设置了则覆盖
            if (flexElement.flexShrink != null) {
                // A flexShrink that is present but not numeric, such as "auto", becomes 1f; a null
                // flexShrink leaves the layout params' own value in place.
                flexShrink = flexElement.flexShrink?.toFloatOrNull() ?: 1f
            }
            // Every image margin is at least 0.5dp, so a margin of 0 or less still yields
            // dpToPx(0.5f).
            setMargins(
                dpToPx(max(flexElement.marginLeft, 0.5f)),
                dpToPx(max(flexElement.marginTop, 0.5f)),
                dpToPx(max(flexElement.marginRight, 0.5f)),
                dpToPx(max(flexElement.marginBottom, 0.5f))
            )
        }
        baseView.setPadding(
            getPaddingLeftPx(flexElement),
            getPaddingTopPx(flexElement),
            getPaddingRightPx(flexElement),
            getPaddingBottomPx(flexElement)
        )
        // exceptMobile hides the view with GONE, so it takes no space in the flex line.
        baseView.visibility = if (flexElement.exceptMobile) View.GONE else View.VISIBLE
        (baseView as ImageView).loadImage(flexElement.url)
        bindClickListener(baseView, flexElement)
        // When any flex layout field is set, the image is put inside a FlexboxLayout that carries
        // those settings plus the element's size, margins and padding.
        if (needsWrapper(flexElement)) {
            val layout = createFlexLayout(context, flexElement)
            layout.addView(baseView)
            baseView = layout
        }
        return baseView
    }


    /**
     * 解析 justifyContent
     */
    fun parseJustifyContent(value: String?): Int {
        // The returned ints match FlexboxLayout's JustifyContent constants; unknown or null values
        // fall back to 0 (flex-start).
        return when (value) {
            "center" -> 2
            "flex-end" -> 1
            "space-between" -> 3
            "space-around" -> 4
            "space-evenly" -> 5
            // flex-start
            else -> 0
        }
    }

    /**
     * 解析 alignItems
     */
    fun parseAlignItems(value: String?): Int {
        // Values match FlexboxLayout's AlignItems constants; anything unrecognised gives 0.
        return when (value) {
            "center" -> 2
            "flex-end" -> 1
            "baseline" -> 3
            "stretch" -> 4
            // flex-start
            else -> 0
        }
    }

    /**
     * 解析 alignContent
     */
    fun parseAlignContent(value: String?): Int {
        // Values match FlexboxLayout's AlignContent constants; note that stretch is 5 here, not 4
        // as in alignItems.
        return when (value) {
            "center" -> 2
            "flex-end" -> 1
            "space-between" -> 3
            "space-around" -> 4
            "stretch" -> 5
            // flex-start
            else -> 0
        }
    }

    /**
     * 解析 flexWrap
     */
    fun parseFlexWrap(value: String?): Int {
        // Values match FlexboxLayout's FlexWrap constants.
        return when (value) {
            "wrap" -> 1
            "wrap-reverse" -> 2
            // no-wrap
            else -> 0
        }
    }

    /**
     * 是否需要嵌套
     */
    fun needsWrapper(flexElement: FlexElement): Boolean {
        // True when any of the five layout fields holds text that EmptyUtils does not treat as
        // blank; the leaf builders then wrap their view in a FlexboxLayout.
        return !EmptyUtils.instance.isBlank(flexElement.direction) || !EmptyUtils.instance.isBlank(
            flexElement.justifyContent
        ) || !EmptyUtils.instance.isBlank(
            flexElement.alignItems
        ) || !EmptyUtils.instance.isBlank(flexElement.alignContent) || !EmptyUtils.instance.isBlank(
            flexElement.flexWrap
        )
    }

    /**
     * 布局宽度,需要嵌套时为 0
     */
    fun getLayoutWidth(flexElement: FlexElement): Float {
        // Returning 0 makes the caller pick MATCH_PARENT or WRAP_CONTENT, because the wrapper, not
        // the inner view, gets the element's fixed width.
        return if (needsWrapper(flexElement)) 0f else flexElement.width
    }

    /**
     * 布局高度,需要嵌套时为 0
     */
    fun getLayoutHeight(flexElement: FlexElement): Float {
        return if (needsWrapper(flexElement)) 0f else flexElement.height
    }

    /**
     * 文字
     */
    fun createText(
        context: Context,
        flexElement: FlexElement,
        parentFlexDirection: Int
    ): View {
        var baseView: View = TextView(context)
        val layoutParams: FlexboxLayout.LayoutParams
        // 水平、垂直都居中
        if (parseJustifyContent(flexElement.justifyContent) == 2
            && parseAlignItems(flexElement.alignItems) == 2
        ) {
            (baseView as TextView).gravity = Gravity.CENTER
            // Text is centred in both axes only when justifyContent and alignItems are both
            // "center"; the width then fills the parent when unset, so the centring spans the full
            // line.
            layoutParams = FlexboxLayout.LayoutParams(
                toLayoutSizeOrMatch(getLayoutWidth(flexElement)),
                toLayoutSizeOrWrap(getLayoutHeight(flexElement))
            )
        } else {
            layoutParams = FlexboxLayout.LayoutParams(
                toLayoutSizeOrWrap(getLayoutWidth(flexElement)),
                toLayoutSizeOrWrap(getLayoutHeight(flexElement))
            )
        }
        layoutParams.apply {
            setFlexGrow(flexElement.flex)
            // 如果设置了则覆盖
            if (flexElement.flexShrink != null) {
                flexShrink = flexElement.flexShrink?.toFloatOrNull() ?: 1f
            }
            // Unlike images, text margins are not clamped to a minimum.
            setMargins(
                dpToPx(flexElement.marginLeft),
                dpToPx(flexElement.marginTop),
                dpToPx(flexElement.marginRight),
                dpToPx(flexElement.marginBottom)
            )
        }

        baseView.setPadding(
            getPaddingLeftPx(flexElement),
            getPaddingTopPx(flexElement),
            getPaddingRightPx(flexElement),
            getPaddingBottomPx(flexElement)
        )
        baseView.layoutParams = layoutParams
        baseView.visibility = if (flexElement.exceptMobile) View.GONE else View.VISIBLE
        val realText: String = flexElement.text ?: ""
        // Highlights are applied only when both the list and the text are non-null; otherwise the
        // text is shown as a plain emoji spannable.
        if (flexElement.highLight != null && flexElement.text != null) {
            val span: Spannable = EmojiUtils.toEmojiSpannable(realText)
            // Starting at -1 makes the first indexOf search from the start of the text.
            var lastFindIndex = -1
            flexElement.highLight?.forEach {
                val it_keyword = it.keyword ?: ""
                // Keywords are searched in list order, each one from just after the previous
                // match. For example, text "ab ab" with two "ab" keywords matches at 0, then at 3.
                // A keyword that is not found resets the index to -1, so the next keyword searches
                // from the start again.
                lastFindIndex = realText.indexOf(it_keyword, lastFindIndex)
                if (lastFindIndex > -1) {
                    span.setSpan(
                        ClickURLSpan(
                            getHighLightUrl(it),
                            it.color
                        ),
                        lastFindIndex,
                        lastFindIndex + it_keyword.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // An empty or null keyword matches with length 0, so the index does not move.
                    lastFindIndex += it_keyword.length
                }
            }
            (baseView as TextView).run {
                text = span
                ClickURLSpan.applyMovement(this)
            }
        } else {
            (baseView as TextView).text = EmojiUtils.toEmojiSpannable(realText)
        }
        baseView.paint.isFakeBoldText = flexElement.bold
        baseView.setTextColor(parseColorSafe(flexElement.color, "#515151"))
        // A fontSize of 0 or less keeps the TextView's default size; a positive value is read as
        // sp.
        if (flexElement.fontSize > 0f) {
            baseView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, flexElement.fontSize
            )
        }

        // The listener goes on the TextView itself, before any wrapper, so a tap on wrapper
        // padding outside the text does not trigger it.
        bindClickListener(baseView, flexElement)
        if (needsWrapper(flexElement)) {
            val layout = createFlexLayout(context, flexElement)
            layout.addView(baseView)
            baseView = layout
        }
        return baseView
    }

    /**
     * 获取高亮的跳转链接
     */
    fun getHighLightUrl(it: FlexHighLight): String {
        return when (it.clickType) {
            "1" -> {
                "oaStaffId://" + (it.oaStaffId ?: 0)
            }
            "2" -> {
                it.href ?: ""
            }
            "3" -> {
                it.url ?: ""
            }
            "5" -> {
                it.href ?: ""
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The shared padding is the numeric form of padding if it parses, else mobile_padding, and
     * each side takes the larger of that and its own value. For example, padding "8" with
     * paddingLeft 4 gives max(8, 4) = 8dp. The other three sides follow the same rule.
     */
    fun getPaddingLeftPx(flexElement: FlexElement): Int {
        return dpToPx(
            max(
                (flexElement.padding?.toString()?.toFloatOrNull()
                    ?: flexElement.mobile_padding).toFloat(), flexElement.paddingLeft
            )
        )
    }

    fun getPaddingTopPx(flexElement: FlexElement): Int {
        return dpToPx(
            max(
                (flexElement.padding?.toString()?.toFloatOrNull()
                    ?: flexElement.mobile_padding).toFloat(), flexElement.paddingTop
            )
        )
    }

    fun getPaddingRightPx(flexElement: FlexElement): Int {
        return dpToPx(
            max(
                (flexElement.padding?.toString()?.toFloatOrNull()
                    ?: flexElement.mobile_padding).toFloat(), flexElement.paddingRight
            )
        )
    }

    fun getPaddingBottomPx(flexElement: FlexElement): Int {
        return dpToPx(
            max(
                (flexElement.padding?.toString()?.toFloatOrNull()
                    ?: flexElement.mobile_padding).toFloat(), flexElement.paddingBottom
            )
        )
    }

    /***
     * 参数不大于0时返回 MATCH_PARENT
     */
    fun toLayoutSizeOrMatch(size: Float) = if (size > 0) dpToPx(size) else ViewGroup.LayoutParams.MATCH_PARENT

    /***
     * 参数不大于0时返回 WRAP_CONTENT
     */
    fun toLayoutSizeOrWrap(size: Float) = if (size > 0) dpToPx(size) else ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 分割线
     */
    fun createDivider(
        context: Context, flexElement: FlexElement,
        parentFlexDirection: Int
    ): View {
        // Dividers get no flexGrow, margins, click listener or wrapper.
        val view = View(context)
        val layoutParams: FlexboxLayout.LayoutParams
        // In a column parent the divider spans the width and is at least 0.5dp tall; in a row
        // parent it is at least 0.5dp wide and spans the height. Both sizes use MATCH_PARENT when
        // the value is 0 or less.
        when (parentFlexDirection) {
            // 纵向(column)
            2 -> {

                layoutParams = FlexboxLayout.LayoutParams(
                    toLayoutSizeOrMatch(getLayoutWidth(flexElement)),
                    toLayoutSizeOrMatch(max(flexElement.height, 0.5f))
                )
            }
            else -> {
                layoutParams = FlexboxLayout.LayoutParams(
                    toLayoutSizeOrMatch(max(flexElement.width, 0.5f)),
                    toLayoutSizeOrMatch(getLayoutHeight(flexElement))
                )
            }
        }
        layoutParams.apply {
            // 如果设置了则覆盖
            if (flexElement.flexShrink != null) {
                flexShrink = flexElement.flexShrink?.toFloatOrNull() ?: 1f
            }
        }

        view.setPadding(
            getPaddingLeftPx(flexElement),
            getPaddingTopPx(flexElement),
            getPaddingRightPx(flexElement),
            getPaddingBottomPx(flexElement),
        )
        view.layoutParams = layoutParams
        view.visibility = if (flexElement.exceptMobile) View.GONE else View.VISIBLE
        // The divider is drawn only through its background colour, with a light grey default.
        view.setBackgroundColor(parseColorSafe(flexElement.color, "#E5E5E5"))
        return view
    }

    /**
     * A malformed or null colour string falls back to defColor; defColor itself is expected to
     * parse.
     */
    fun parseColorSafe(colorStr: String?, defColor: String): Int {
        return try {
            Color.parseColor(colorStr)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.parseColor(defColor)
        }
    }

    /**
     * Used both for container elements and as the wrapper around leaves that set layout fields.
     */
    fun createFlexLayout(context: Context, flexElement: FlexElement): FlexboxLayout {
        val container = FlexboxLayout(context)
        // row 为横向(0),其余为纵向(2)
        val flexDirection =
            if (flexElement.direction == "row")
                // Only "row" gives a horizontal layout; "column", null or any other value gives 2,
                // which is column.
                0
            else
                2
        container.flexDirection = flexDirection
        container.justifyContent = parseJustifyContent(flexElement.justifyContent)
        container.alignItems = parseAlignItems(flexElement.alignItems)
        container.alignContent = parseAlignContent(flexElement.alignContent)
        container.flexWrap = parseFlexWrap(flexElement.flexWrap)
        // Containers use the raw width and height rather than getLayoutWidth, so an unset size
        // fills the parent in both directions.
        container.layoutParams = ViewGroup.MarginLayoutParams(
            toLayoutSizeOrMatch(flexElement.width),
            toLayoutSizeOrMatch(flexElement.height)
        ).apply {
            setMargins(
                dpToPx(flexElement.marginLeft),
                dpToPx(flexElement.marginTop),
                dpToPx(flexElement.marginRight),
                dpToPx(flexElement.marginBottom)
            )
        }
        container.setPadding(
            getPaddingLeftPx(flexElement),
            getPaddingTopPx(flexElement),
            getPaddingRightPx(flexElement),
            getPaddingBottomPx(flexElement),
        )
        // A hidden container also hides all of its children.
        container.visibility = if (flexElement.exceptMobile) View.GONE else View.VISIBLE
        return container
    }

}
