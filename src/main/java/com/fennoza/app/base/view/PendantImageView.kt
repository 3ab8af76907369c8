/*
 * Shows an inner avatar image with an outer frame on top, where the frame can be a static image, a
 * PAG animation or an SVGA animation. XML attributes are read once in init, and the child views
 * are then added in a fixed order: inner, SVGA, static and PAG, so later children draw above
 * earlier ones. setUrl picks the outer child to show from the URL's extension and loads content
 * into it. When dynamic sizing is on, the first loaded frame resizes this view's height to match
 * the frame's aspect ratio. PAG and SVGA animation ends are sent to one shared listener.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.utils.SizeUtils
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * 描述：挂件动画内头像及图片框
 */
class PendantImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //内头像
    private var innerImageView: NiceImageView? = null
    /**
     * Only read when the inner view is created, so changing it afterwards does not affect the
     * existing view.
     */
    private var isInnerCircle = false
    /**
     * Pixel sizes from XML. In createInnerView, a zero in either one replaces both with
     * MATCH_PARENT.
     */
    private var innerImageWidth = 0
    private var innerImageHeight = 0
    private var innerBorderColor = Color.WHITE
    private var innerBorderWidth = 0

    /**
     * Resource shown in the inner view until setInnerImageResource or setInnerImageUrl replaces
     * it.
     */
    @DrawableRes
    private var innerDefaultImage: Int = com.fennoza.app.base.R.color.transparent

    //外图片框
    private var outImageView: NiceImageView? = null
    /**
     * Set by setUrl before branching. The static-image branch resizes only when this is non-empty.
     */
    private var outImageUrl: String? = null
    /**
     * Zero means createOutStaticView sets no initial resource on the static view.
     */
    private var outDefaultImage = 0
    /**
     * Null means updateOutViewScaleType leaves all outer views on their own scale types.
     */
    private var outScaleType: ImageView.ScaleType? = null
    private var isShowOutImage = false
    /**
     * When true, the first outer content that loads resizes this view's height.
     */
    private var outImgDynamicChangeSize = false;

    // 是否动态修改了大小
    private var outImgDynamicChangeSizeHasSet = false;
    /**
     * Pixel value. updateOutImgRadius converts it with px2dp before passing it to setCornerRadius.
     */
    private var outImgRadius = 0;

    /**pag**/
    private var outPagImageView: PAGView? = null

    /**svga*/
    private var outSvgaView: SVGAImageView? = null

    /**
     * Called from both PAG onAnimationEnd and SVGA onFinished. Static images never call it.
     */
    private var mAnimEndListener: (() -> Unit)? = null

    /**
     * initAttrs also builds every child view, so all children exist once construction finishes,
     * except PAG in edit mode.
     */
    init {
        initAttrs(attrs)
    }

    private fun createInnerView() {
        innerImageView = NiceImageView(context).apply {
            // For example, a width of 40px with no height set gives MATCH_PARENT for both, so the
            // inner image fills the frame.
            if (innerImageWidth == 0 || innerImageHeight == 0) {
                innerImageWidth = ViewGroup.LayoutParams.MATCH_PARENT
                innerImageHeight = ViewGroup.LayoutParams.MATCH_PARENT
            }
            val lp = LayoutParams(innerImageWidth, innerImageHeight)
            lp.gravity = Gravity.CENTER
            layoutParams = lp
            scaleType = ImageView.ScaleType.CENTER_CROP
            isCircle(isInnerCircle)
            setBorderColor(innerBorderColor)
            setBorderWidth(innerBorderWidth)
            setImageResource(innerDefaultImage)
        }
        innerImageView?.let {
            addView(it)
        }
    }

    private fun createOutStaticView() {
        outImageView = NiceImageView(context).apply {
            layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            //默认居中
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        // A resource id of zero is skipped, which leaves the static view empty until setUrl runs.
        if (outDefaultImage != 0) {
            outImageView?.setImageResource(outDefaultImage)
        }
        outImageView?.let {
            addView(it)
        }
    }

    private fun createPagView() {
        // In the layout preview no PAG view is created. outPagImageView stays null, so every later
        // ?. call on it does nothing.
        if (isInEditMode) {
            return
        }
        outPagImageView = PAGView(context).apply {
            layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
        // Only onAnimationEnd does any work; it forwards to mAnimEndListener.
        outPagImageView?.addListener(object : PAGView.PAGViewListener {

            override fun onAnimationRepeat(view: PAGView?) {

            }

            override fun onAnimationEnd(view: PAGView?) {
                mAnimEndListener?.invoke()
            }

            override fun onAnimationCancel(view: PAGView?) {

            }

            override fun onAnimationStart(view: PAGView?) {

            }

            override fun onAnimationUpdate(view: PAGView?) {

            }
        })
        outPagImageView?.let {
            addView(it)
        }
    }

    private fun createSvgaView() {
        outSvgaView = SVGAImageView(context, null).apply {
            layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
        // Only onFinished does any work; it forwards to the same mAnimEndListener that PAG uses.
        outSvgaView?.callback = object : SVGACallback {
            override fun onFinished() {
                /**播放完毕**/
                mAnimEndListener?.invoke()

            }

            override fun onPause() {
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        }
        outSvgaView?.let {
            addView(it)
        }
    }

    /**
     * 加载属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // With no attrs, the field defaults stay, but the child views below are still created.
        if (null != attrs) {
            val ta: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.PendantImageView,
                0,
                0
            )
            // The loop covers only the attributes actually present in XML, so the field
            // initializers keep their values for any attribute that is absent.
            val indexCount = ta.indexCount
            for (i in 0 until indexCount) {
                val attr = ta.getIndex(i)
                if (attr == R.styleable.PendantImageView_pendant_inner_is_circle) {
                    isInnerCircle = ta.getBoolean(attr, false)
                } else if (attr == R.styleable.PendantImageView_pendant_inner_image_width) {
                    innerImageWidth =
                        ta.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.PendantImageView_pendant_inner_image_height) {
                    innerImageHeight =
                        ta.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.PendantImageView_pendant_inner_border_width) {
                    innerBorderWidth =
                        ta.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.PendantImageView_pendant_inner_border_color) {
                    innerBorderColor = ta.getColor(
                        attr,
                        innerBorderColor
                    )
                } else if (attr == R.styleable.PendantImageView_pendant_inner_default_image) {
                    innerDefaultImage = ta.getResourceId(
                        attr, R.color.transparent
                    )

                } else if (attr == R.styleable.PendantImageView_pendant_is_show_out_image) {
                    isShowOutImage = ta.getBoolean(attr, false)

                } else if (attr == R.styleable.PendantImageView_pendant_out_default_image) {
                    outDefaultImage = ta.getResourceId(attr, 0)

                } else if (attr == R.styleable.PendantImageView_pendantOutImgRadius) {
                    outImgRadius = ta.getDimensionPixelSize(attr, 0)

                } else if (attr == R.styleable.PendantImageView_pendantOutImgDynamicChangeSize) {
                    outImgDynamicChangeSize = ta.getBoolean(attr, false)

                } else if (attr == R.styleable.PendantImageView_pendantOutScaleType) {
                    // The integers 0 to 7 map to scale types. Any other value, including the -1
                    // default, leaves outScaleType null.
                    when (ta.getInt(attr, -1)) {
                        0 -> outScaleType = ImageView.ScaleType.MATRIX
                        1 -> outScaleType = ImageView.ScaleType.FIT_XY
                        2 -> outScaleType = ImageView.ScaleType.FIT_START
                        3 -> outScaleType = ImageView.ScaleType.FIT_CENTER
                        4 -> outScaleType = ImageView.ScaleType.FIT_END
                        5 -> outScaleType = ImageView.ScaleType.CENTER
                        6 -> outScaleType = ImageView.ScaleType.CENTER_CROP
                        7 -> outScaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                }
            }
            // The TypedArray must be recycled after reading and must not be used after this call.
            ta.recycle()
        }
        // This has to run after the attributes are read, because each create method uses the
        // fields set above. Add order sets the drawing order: inner at the bottom, PAG on top.
        createInnerView()
        createSvgaView()
        createOutStaticView()
        createPagView()
        // Runs last so that all the outer views exist before their scale types are applied.
        updateOutViewScaleType()
    }

    /**
     * The match is case-insensitive and can occur anywhere in the URL. For example, "a.PAG?x=1"
     * counts as PAG. setUrl tests PAG before SVGA.
     */
    private fun isPag(url: String?): Boolean {
        return url?.contains(".pag", true) == true
    }

    private fun isSvga(url: String?): Boolean {
        return url?.contains(".svga", true) == true
    }

    /**
     * Resizes this view rather than the view passed in, which is only checked for null. The new
     * height is measuredWidth × height / width. For example, 300 wide with 200×100 content gives
     * 300/200×100 = 150. The flag is set even when either size is zero, so later loads never
     * retry.
     */
    private fun updateHeight(view: View?, width: Int, height: Int) {
        if (null == view) {
            return
        }
        if (0 != width && 0 != height) {
            val lp = layoutParams
            lp.width = measuredWidth
            lp.height = (lp.width.toFloat() / width * height).toInt()
            layoutParams = lp
        }
        outImgDynamicChangeSizeHasSet = true
    }

    /**
     * The static and SVGA views receive the scale type directly. For PAG, only CENTER_INSIDE,
     * FIT_XY and CENTER_CROP map to a mode; other types leave the PAG mode unchanged.
     */
    private fun updateOutViewScaleType() {
        val outScaleType = outScaleType ?: return
        outImageView?.scaleType = outScaleType
        outSvgaView?.scaleType = outScaleType

        when (outScaleType) {
            ImageView.ScaleType.CENTER_INSIDE -> {
                outPagImageView?.setScaleMode(PAGScaleMode.LetterBox) //等比例缩放

            }
            ImageView.ScaleType.FIT_XY -> {
                outPagImageView?.setScaleMode(PAGScaleMode.Stretch)//铺满不等比缩放

            }
            ImageView.ScaleType.CENTER_CROP -> {
                outPagImageView?.setScaleMode(PAGScaleMode.Zoom)//等比放大

            }
            else -> {
            }
        }
    }

    /**
     * 设置头像动态框
     */
    fun setAvatar(
        innerUrl: String? = null, outUrl: String? = null,
        placeholder: Int = com.fennoza.app.base.R.drawable.ic_img_fail
    ) {
        // The inner placeholder is passed on. The outer frame uses setUrl's default transparent
        // placeholder.
        setInnerImageUrl(innerUrl, placeholder)
        setUrl(outUrl)
    }

    /**
     * Applies the same count to both animation views. The static view is unaffected.
     */
    fun setRepeatCount(repeatCount: Int) {
        outPagImageView?.setRepeatCount(repeatCount)
        outSvgaView?.setLoops(repeatCount)
    }


    /**
     * 设置外图片url
     */
    fun setUrl(url: String? = null,
               placeholder: Int = com.fennoza.app.base.R.color.transparent,
               completeCallback: () -> Unit = {}) {
        // Recorded first, because the static branch's callback reads it later to decide whether to
        // resize.
        this.outImageUrl = url
        updateOutImgRadius()
        updateOutViewScaleType()
        // Exactly one outer view is made visible per branch, and PAG takes priority over SVGA.
        if (isPag(url)) {
            outPagImageView?.visibility = View.VISIBLE
            outImageView?.visibility = View.GONE
            outSvgaView?.visibility = View.GONE
            outPagImageView?.setUrl(url) {
                //完成回调
                if (outImgDynamicChangeSize && !outImgDynamicChangeSizeHasSet && it != null) {
                    updateHeight(outPagImageView, it.width(), it.height())
                    // After resizing, Zoom replaces whatever mode updateOutViewScaleType set.
                    outPagImageView?.setScaleMode(PAGScaleMode.Zoom)//居中裁剪
                }
                completeCallback()
            }

        } else if (isSvga(url)) {
            outPagImageView?.visibility = View.GONE
            outImageView?.visibility = View.GONE
            outSvgaView?.visibility = View.VISIBLE

            outSvgaView?.let { svgaView ->
                svgaView.loadSvgaFromUrl(
                    url ?: "", completeCallback){ item ->
                    //完成回调
                    // 已经调过以一次了, 就不再调用了
                    if (outImgDynamicChangeSize && !outImgDynamicChangeSizeHasSet) {
                        // videoSize values are truncated to Int before the aspect-ratio
                        // calculation in updateHeight.
                        updateHeight(outSvgaView, item.videoSize.width.toInt(), item.videoSize.height.toInt())
                        // After resizing, CENTER_CROP replaces the configured outScaleType for the
                        // SVGA view.
                        outSvgaView?.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    completeCallback()
                }
            }

        } else {
            outPagImageView?.visibility = View.GONE
            outImageView?.visibility = View.VISIBLE
            outSvgaView?.visibility = View.GONE
            // The placeholder is shown while the image loads.
            outImageView?.setImageResource(placeholder)
            outImageView?.let { with(GlideImgLoaderUtil) { it.displayAndUpdateSize(
                url?:"") { resource ->
                // 已经调过以一次了, 就不再调用了
                if (outImgDynamicChangeSize && !outImgDynamicChangeSizeHasSet && !outImageUrl.isNullOrEmpty() && resource != null) {
                    // The resize is posted, so measuredWidth is read on a later run of the message
                    // queue rather than inside the load callback.
                    post {
                        updateHeight(outImageView, resource.width, resource.height)
                        outImageView?.setImageBitmap(resource)
                        // Same as the animation branches: after a resize, CENTER_CROP overrides
                        // the configured scale type.
                        outImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                        completeCallback()
                    }
                } else {

                    // Taken when resizing is off, has already happened, the URL was empty, or the
                    // resource is null.
                    outImageView?.setImageBitmap(resource)
                    completeCallback()
                }
            } } }
        }
    }

    private fun updateOutImgRadius() {
        outImageView?.setCornerRadius(SizeUtils.px2dp(outImgRadius.toFloat()))
    }

    /**
     * Changes only visibility and the image. outImageUrl, the radius and the scale type stay as
     * the last setUrl(String) left them.
     */
    fun setUrl(resId: Int) {
        outPagImageView?.visibility = View.GONE
        outImageView?.visibility = View.VISIBLE
        outSvgaView?.visibility = View.GONE
        outImageView?.setImageResource(resId)
    }

    /**
     * True if either animation view reports it is running. A static image always gives false.
     */
    fun isPlaying() = outPagImageView?.isPlaying == true || outSvgaView?.isAnimating == true

    /**
     * Replaces any earlier listener. Passing null stops the end callbacks.
     */
    fun setAnimEndListener(listener: (() -> Unit)? = null) {
        mAnimEndListener = listener
    }

    fun setInnerImageResource(@DrawableRes resId: Int){
        innerImageView?.setImageResource(resId)
    }

    /**
     * Loads only into the inner view. The outer frame is untouched.
     */
    fun setInnerImageUrl(url: String? = null, placeholder: Int = R.drawable.ic_img_fail){
        innerImageView?.let { GlideImgLoaderUtil.displayWithSinglePlaceholder(it, url, placeholder) }
    }

    /**
     * Affects only later loads. outImgDynamicChangeSizeHasSet is never reset, so once a resize has
     * happened, enabling this again has no effect.
     */
    fun setOutImgDynamicChangeSize(outImgDynamicChangeSize: Boolean){
        this.outImgDynamicChangeSize = outImgDynamicChangeSize
    }
}
