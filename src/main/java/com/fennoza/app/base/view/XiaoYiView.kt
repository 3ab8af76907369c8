/*
 * A floating, draggable assistant widget that pairs remote SVGA animations with rotating caption
 * text, and snaps to the left or right screen edge when released. Touch handling runs in a fixed
 * order: ACTION_DOWN records the raw point and decides whether it landed on blank space,
 * ACTION_MOVE shifts the view within clamped bounds, and ACTION_UP snaps it to an edge and treats
 * a tiny movement as a tap. A main-looper handler drives a loop in which startAnim posts the first
 * round, each round reschedules itself every 15 seconds, and a separate message hides the caption
 * after 5 seconds. When an SVGA finishes, showOrHide restores the static avatar image.
 */
package com.fennoza.app.base.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGACallback
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutXiaoYiBinding
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import java.lang.ref.WeakReference
import java.util.Random
import kotlin.math.abs

/**
 * Description : 小伊因子控件
 */
class XiaoYiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
): FrameLayout(context, attrs, defStyleAttr){

    private lateinit var binding: BaseLayoutXiaoYiBinding

    /**
     * Starting vertical offset in pixels (300dp), applied on every attach.
     */
    private val translateY by lazy { SizeUtils.dp2px(context,300F).toFloat() }
    /**
     * Lazy, so it is computed once on first drag: parent height minus this view's height, e.g.
     * 1800 - 400 = 1400. If the result is not positive (parent unmeasured or not a View), it falls
     * back to 650dp.
     */
    private val yLimit by lazy {
        val s = (parent as? View)?.measuredHeight ?: 0
        val e = s - binding.root.measuredHeight
        if (e <= 0) SizeUtils.dp2px(context,650F).toFloat() else e.toFloat()
    } //Y轴的移动距离限制
    private val screenWidth by lazy { ScreenUtils.getScreenWidth(context) } //屏幕宽度
    private val floatAnimDuration = 500L //小伊悬浮动画的时长
    private var floatMoveX = 0F //悬浮动画移动的距离
    private var mFloatAnimator:ObjectAnimator? = null //悬浮View的动画对象
    /**
     * Set on ACTION_DOWN and read by dispatchTouchEvent and ACTION_UP for the same gesture.
     */
    private var isClickEmpty = false //点击了空白区域

    /**
     * Last raw screen point, -1 until the first touch; ACTION_MOVE computes its deltas from it and
     * then overwrites it.
     */
    private var x = -1
    private var y = -1
    /**
     * Down point, compared with the final x/y on release to tell a tap from a drag.
     */
    private var startX = 0
    private var startY = 0
    private var isFirst = true//是否是第一次
    private var mIsShow = true //是否显示了小伊
    private var mJumpListener: (() -> Unit)?=null //点击跳转监听
    private var isLeft = true //小伊是否停靠在左边

    /**
     * Shared index into contentList and svgaList, which both hold seven index-aligned entries.
     */
    private var index = 0 //滚动文案的下标
    /**
     * An empty entry plays its animation without showing the caption bubble.
     */
    private val contentList = arrayListOf(
        "我是小伊，你可以点一点和我聊天哦",
        "坚持护肤就能变美哦～",
        "",
        "定期进行智能测肤，了解真实的皮肤状态",
        "经营小伊庄园，免费领护品",
        "",
        ""
        //对应svgaList的动画
    )

    private val mUrl = "https://assets.example/android/mall/base/"
    private val svgaList = arrayListOf(
        "base_ic_yi_say_hello.svga", //小伊打招呼，对应一开始的文案：我是小伊，你可以点一点和我聊天哦
        "base_ic_yi_skin_care.svga",  //对应第二个文案：坚持护肤就能变美哦～
        "base_ic_yi_blink.svga",
        "base_ic_yi_skin_test.svga",  //对应第四个文案：定期进行智能测肤，了解真实的皮肤状态
        "base_ic_yi_water.svga",  //对应第五个文案：经营小伊庄园，免费领护品
        "base_ic_yi_look_mirror.svga",
        "base_ic_yi_finger_heart.svga"
    )

    /**
     * Lazy; onDetachedFromWindow also creates it if startAnim was never called.
     */
    private val myHandler by lazy { MyHandler(this, Looper.getMainLooper()) }

    companion object{
        const val StartXiaoYiAnim = 1
        const val HideContent = 2
    }

    /**
     * Reached from the close button, the HideContent message and showOrHide(false).
     */
    private fun hideContent(){
        if(binding.llContent.visibility == VISIBLE){
            binding.llContent.visibility = GONE
            binding.tvContent.text = ""
        }
    }

    /**
     * In edit mode, binding stays uninitialized and no listeners are attached, so only the layout
     * preview works.
     */
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_xiao_yi, this, true)
        }else{
            binding = BaseLayoutXiaoYiBinding.inflate(LayoutInflater.from(context),this, true)
            initListener()
        }
        // Lets the caption bubble stay drawn when its translationX pushes it past this view's
        // bounds while docked right.
        clipChildren = false
        clipToPadding = false
    }

    private fun initListener(){
        binding.ivClose.clickWithTrigger {
            hideContent()
        }
        binding.ivAvatar.callback = object : SVGACallback{
            override fun onFinished() {
                showOrHide(mIsShow)
            }
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    //是否点击了小伊控件(除去vSpan)和文案控件以外的空白区域
    private fun isEmptyView(): Boolean{
        // The avatar counts as hit only outside the vSpan rectangle.
        val inAvatar = isTouchPointInView(binding.ivAvatar, x, y, binding.vSpan)
        val inContent = isTouchPointInView(binding.llContent, x, y)
        return !inAvatar && !inContent
    }

    /**
     * Reused buffer for getLocationOnScreen; every call overwrites it.
     */
    val location = intArrayOf(0,0)
    //判断点击区域是否是某一个控件
    private fun isTouchPointInView(view: View?, x: Int, y: Int, excludeView: View?=null): Boolean{
        // Compares a raw screen point with the view's on-screen rectangle, inclusive on all edges.
        // E.g. a 50x50 view at (100,200) matches x 100..150 and y 200..250. A point that also
        // falls inside excludeView's rectangle counts as a miss.
        if(view == null) return false
        if (view.visibility != VISIBLE) {
            return false//控件隐藏了，点不到此控件
        }
        view.getLocationOnScreen(location)
        val left1 = location[0]
        val top1 = location[1]
        val right1 = left1 + view.measuredWidth
        val bottom1 = top1 + view.measuredHeight
        var flag = y in top1..bottom1 &&
                x in left1..right1

        //判断排除的控件
        if(excludeView != null){
            excludeView.getLocationOnScreen(location)
            val left2 = location[0]
            val top2 = location[1]
            val right2 = left2 + excludeView.measuredWidth
            val bottom2 = top2 + excludeView.measuredHeight

            flag = flag && !(y in top2..bottom2 &&
                    x in left2..right2)
        }

        return flag
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // After a DOWN on blank space, returning false on UP leaves the event unconsumed so the
        // gesture reaches the views beneath.
        if (ev?.action == MotionEvent.ACTION_UP) { //如果点击的是空白区域，不支持交互，要不点击穿透，跟小伊的父布局一样，直接不拦截
            if(isClickEmpty) return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every attach resets translationY to 300dp, discarding any earlier vertical drag.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //设置初始的Y轴偏移
        translationY = translateY
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the 15-second loop is cancelled; a pending HideContent message stays queued.
        myHandler.removeMessages(StartXiaoYiAnim)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action){
            MotionEvent.ACTION_DOWN -> {
                x = event.rawX.toInt()
                y = event.rawY.toInt()
                startX = x
                startY = y
                isClickEmpty = isEmptyView()
                // For blank-space touches, the default FrameLayout handling runs so the parent can
                // take the gesture.
                if(isClickEmpty) return super.onTouchEvent(event) //点击空白区域不拦截，传递给父布局处理
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val rawX = event.rawX.toInt()
                val rawY = event.rawY.toInt()
                val dx = rawX - x
                val dy = rawY - y
                x = rawX
                y = rawY
                // The delta is added to the current translation and clamped to x >= 0 and
                // 0..yLimit. E.g. translationY 1390 with dy 30 gives 1420, clamped to 1400 when
                // yLimit is 1400. X has no upper bound.
                var left = translationX + dx.toFloat()
                var nowTranslateY = translationY + dy.toFloat()
                if(left < 0){
                    left = 0F
                }
                if (nowTranslateY < 0) nowTranslateY = 0F
                nowTranslateY = if(nowTranslateY > yLimit) yLimit else nowTranslateY
                translationX = left
                translationY = nowTranslateY
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // The side is chosen by half the screen width. E.g. with width 1080, translationX
                // 600 docks right and animates to 1080 minus the avatar width, and the bubble
                // shifts left by the width difference so it stays on screen.
                if(translationX < screenWidth / 2){ //停靠到左边
                    isLeft = true
                    playTranslateAnimation(this, translationX,0F)
                    binding.llContent.translationX = 0F
                }else{
                    isLeft = false
                    playTranslateAnimation(this, translationX,
                        (screenWidth - binding.ivAvatar.measuredWidth).toFloat())
                    binding.llContent.translationX =
                        (binding.ivAvatar.measuredWidth - binding.llContent.measuredWidth).toFloat()
                }
                // A drag needs at least 10px on both axes. A 30px horizontal, 5px vertical move is
                // neither a drag nor a tap, so it falls through to super.
                if(abs(startX - x) >= 10 && abs(startY - y) >= 10){ //移动距离超过10像素，直接拦截
                    return true
                }
                if(isClickEmpty) return false //点击空白区域不处理
                // A tap on the caption text or on the avatar outside vSpan fires the jump
                // listener.
                if(abs(startX - x) < 10 && abs(startY - y) < 10){ //移动距离小于10像素，算作点击
                    if(isTouchPointInView(binding.tvContent, x, y) ||
                        isTouchPointInView(binding.ivAvatar, x, y, binding.vSpan)){
                        jump()
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    //播放小伊移动动画
    private fun playTranslateAnimation(target: View, startX: Float, endX: Float){
        // Cancelling first stops an earlier snap animation from fighting the new one over
        // translationX.
        mFloatAnimator?.cancel()
        mFloatAnimator = ObjectAnimator.ofFloat(target,"translationX",startX, endX).apply {
            duration = floatAnimDuration
            addUpdateListener {
                floatMoveX = it.animatedValue as? Float ?: 0F
            }
        }
        mFloatAnimator?.start()
    }

    fun setJumpListener(listener: () -> Unit){
        mJumpListener = listener
    }

    //显示或者隐藏小伊
    fun showOrHide(isShow: Boolean){
        // The hidden image depends on the docked side, and the caption is cleared as well.
        mIsShow = isShow
        if(mIsShow){
            binding.ivAvatar.setImageResource(R.mipmap.base_ic_xiao_yi)
        }else {
            if(isLeft){
                binding.ivAvatar.setImageResource(R.mipmap.base_ic_xiao_yi_hide)
            }else{
                binding.ivAvatar.setImageResource(R.mipmap.base_ic_xiao_yi_hide_right)
            }
            hideContent()
        }
    }

    private fun jump(){
        mJumpListener?.invoke()
    }


    //启动小伊动画
    fun startAnim(){
        // Each call posts another message, and each message starts its own 15-second chain.
        myHandler.sendEmptyMessageDelayed(StartXiaoYiAnim, 1000)
    }

    private fun startXiaoYiAnim() {
        // Skipped while hidden, but the handler still reschedules, so the loop resumes once shown
        // again.
        if(!mIsShow) return
        // The greeting at index 0 shows only on the first round; later rounds that land on 0 are
        // bumped to 1.
        if(isFirst){ //第一次进来显示第一个文案
            isFirst = false
        }else if(index == 0){ //不是第一次进来，跳过第一个文案
            index++
        }
        val content = contentList[index]
        binding.llContent.visibility = if(content.isNotEmpty()) VISIBLE else GONE
        binding.tvContent.text = content
        binding.ivAvatar.loadSvgaFromUrl(mUrl + svgaList[index])
        if(content.isNotEmpty()){
            // A visible caption auto-hides 5 seconds later.
            myHandler.sendEmptyMessageDelayed(HideContent, 5 * 1000)
        }
        // Picks the next round's index at random in 0..6.
        Random().nextInt(contentList.size).also {
            index = it % contentList.size
        }
    }

    /**
     * Holds the view weakly, so queued messages do nothing once it has been collected.
     */
    class MyHandler(xiaoYiView: XiaoYiView, looper: Looper): Handler(looper){
        private var weakReference: WeakReference<XiaoYiView> = WeakReference(xiaoYiView)

        override fun dispatchMessage(msg: Message) {
            // The superclass dispatch runs first, then the message code selects the action on the
            // view.
            super.dispatchMessage(msg)
            weakReference.get()?.apply {
                when(msg.what){
                    StartXiaoYiAnim -> {
                        startXiaoYiAnim()
                        // Rescheduling after each round repeats the animation every 15 seconds
                        // until the message is removed.
                        myHandler.sendEmptyMessageDelayed(StartXiaoYiAnim, 15 * 1000)
                    }
                    HideContent -> {
                        this.hideContent()
                    }
                }
            }
        }
    }
}
