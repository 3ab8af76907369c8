/*
 * Plays a timed, staged presentation of a skin report over a photo thumbnail. preparePagAnim
 * downloads one PAG animation per stage, and startAnim fills the six overlay layouts from the
 * report. startAnim then starts a producer thread, which fetches one bitmap per stage into a
 * bounded queue. It also starts a consumer thread, which passes the stages one at a time to a
 * main-thread Handler. Each stage crossfades the thumbnail, plays its PAG clip if one was
 * downloaded, reveals the overlay's items one by one, then fades the overlay out. The fade's end
 * signals a shared lock condition, which lets the consumer release the next stage; the end
 * listener fires once, after the final stage or on skip.
 */
package com.fennoza.mall.module.message.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.ud.DownloadBuilder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProAnimBinding
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProChloasmaBinding
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProEndBinding
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProMoistureBinding
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProRedAreaBinding
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProSkinTypeBinding
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProStartBinding

import java.lang.ref.WeakReference
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import org.libpag.PAGView

/**
 * Built by inflation like any view; the public call order is preparePagAnim (optional, early),
 * then optionally setOriginUrl and isLoading, then startAnim.
 */
class CheckSkinProAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One queued stage, holding the photo fetched for it and its stage index, which selects both
     * the overlay and the PAG file.
     */
    inner class MyBitmapData(val bmp: Bitmap?, val animType: Int) {
        /**
         * Read when the object is built on the producer thread, so a download that finishes after
         * that point does not change this stage's path; an empty string means "no clip".
         */
        val pagAssPath = mAnimPagPathList[animType]
    }

    private val MessageAnim = 1

    //动画资源的类型，用于区分加载不同的动画
    private val animStart by lazy { 0 }
    /**
     * The stage indices 0 to 5 match the positions in mAnimPagPathList and mPagAnimFileNameList.
     */
    private val animSkinType by lazy { 1 }
    private val animRedArea by lazy { 2 }
    private val animMoisture by lazy { 3 }
    private val animChloasma by lazy { 4 }
    private val animEnd by lazy { 5 }

    private val SkinInfoViewAppearTime = 200L   //皮肤信息显示动画的时间

    private val SkinInfoViewStayTime = 2000L    //皮肤信息停留的时间

    private val SkinInfoViewDisappearTime = 300L    //皮肤信息消失动画的时间

    /**
     * The drawable shown by the previous stage; setBitmapWithTransition uses it as the starting
     * image of the next crossfade.
     */
    private var preDrawable: Drawable? = null

    //动画文件路径集合：顺序为 开场、肤质、红区、水分、完美无痕斑、结尾 的动画资源
    private var mAnimPagPathList = mutableListOf("", "", "", "", "", "")

    private val mHost = "https://assets.example/android/mall/message/"
    /**
     * File names are joined onto mHost to form the download URLs, and are also matched by name
     * against the downloaded paths to find each stage's slot.
     */
    private val mPagAnimFileNameList = mutableListOf(
        "skin_anim1_2s.pag",
        "skin_anim2_skin_type_2s.pag",
        "skin_anim3_red_area_2s.pag",
        "skin_anim4_moisture_2s.pag",
        "skin_anim5_chloasma_2s.pag",
        "skin_anim6_2s.pag",
    )

    /**
     * Lazy, so the Handler and its weak reference are only created on first use.
     */
    private val mHandler by lazy { MyHandler(this) }
    private var mBmpThread: Thread? = null
    private var mNotifyAnimThread: Thread? = null
    private val mLock = ReentrantLock()
    private val mCondition = mLock.newCondition()
    /**
     * The producer adds at most six messages per startAnim, so with a capacity of 10 a single
     * run's puts do not block.
     */
    private val mMessageQueue = ArrayBlockingQueue<Message>(10)

    /**
     * True from the moment a stage is handed to the main thread until its overlay finishes fading;
     * it is read and written under mLock.
     */
    @Volatile
    private var mIsAnimPlaying = AtomicBoolean(false)

    /**
     * 根据集合中的文件名称集合下载动画文件，成功后更新动画文件路径。
     */
    fun preparePagAnim() {
        // Downloaded paths come back in no assumed order, so each one is mapped to its slot by
        // file name; names that match no entry are ignored.
        DownloadBuilder(context as? FragmentActivity)
            .addUrls(mPagAnimFileNameList.map { "$mHost$it" }).cache(false)
            .onSuccess { filePathList ->
                filePathList.forEach { path ->
                    val index = mPagAnimFileNameList.indexOf(FileUtils.getFileName(path))
                    // A slot stays empty if its download failed or has not finished, and the stage
                    // then skips its PAG clip.
                    if (index >= 0)
                        mAnimPagPathList[index] = path!!
                }

            }.start()
    }

    /**
     * Called at most once per view, guarded by mIsAllAnimEnd, either after the final stage fades
     * or when the skip button is tapped.
     */
    private var mAminEndListener: () -> Unit = { }
    fun setAnimEndListener(function: () -> Unit) {
        mAminEndListener = function
    }

    //动画是否执行过的标志
    private var mIsAllAnimEnd = false

    private var mCount = 0

    private lateinit var binding: MessageActivityCheckSkinProAnimBinding

    private var mStartBinding: MessageActivityCheckSkinProStartBinding? = null
    private var mSkinTypeBinding: MessageActivityCheckSkinProSkinTypeBinding? = null
    private var mRedAreaBinding: MessageActivityCheckSkinProRedAreaBinding? = null
    private var mMoistureBinding: MessageActivityCheckSkinProMoistureBinding? = null
    private var mChloasmaBinding: MessageActivityCheckSkinProChloasmaBinding? = null
    private var mEndBinding: MessageActivityCheckSkinProEndBinding? = null


    /**
     * These hold the overlay of the current stage and its three item containers, which
     * startSkinInfoTotalAnim reassigns for each stage.
     */
    private var mSkinInfoView: View? = null
    private var mLeftView: LinearLayout? = null
    private var mRightView: LinearLayout? = null
    private var mTopView: LinearLayout? = null

    /**
     * A flat index over the children of top, then left, then right; it is advanced once per
     * revealed item and once by the fade step.
     */
    private var mCurIndex = 0
    /**
     * Maps mCurIndex onto a child. For example, with top 2, left 3 and right 1, index 4 gives left
     * child 2, and index 6 gives null. It also returns null when any container is missing.
     */
    private fun getCurChildView(): View? {
        val topViewCount = mTopView?.childCount ?: return null
        val leftViewCount = mLeftView?.childCount ?: return null
        val rightViewCount = mRightView?.childCount ?: return null

        var view: View? = null
        if (mCurIndex < topViewCount) {
            view = mTopView?.getChildAt(mCurIndex)
        } else if (mCurIndex < topViewCount + leftViewCount) {
            view = mLeftView?.getChildAt(mCurIndex - topViewCount)
        } else if (mCurIndex < topViewCount + leftViewCount + rightViewCount) {
            view = mRightView?.getChildAt(mCurIndex - topViewCount - leftViewCount)
        }
        return view
    }

    /**
     * Static nested class with a weak reference, so a PAGView that is still playing does not keep
     * a detached view alive.
     */
    class MyPAGViewListener(
        view: CheckSkinProAnimView,
        private val data: MyBitmapData?
    ) : PAGView.PAGViewListener {
        private val weakReference = WeakReference(view)
        override fun onAnimationStart(pagView: PAGView?) {
        }

        /**
         * When the stage's clip finishes, control moves on to revealing that stage's overlay
         * items.
         */
        override fun onAnimationEnd(pagView: PAGView?) {
            weakReference.get()?.also {
                it.startSkinInfoTotalAnim(data)
            }
        }

        override fun onAnimationCancel(pagView: PAGView?) {
        }

        override fun onAnimationRepeat(pagView: PAGView?) {
        }

        override fun onAnimationUpdate(pagView: PAGView?) {
        }

    }

    /**
     * Kept so the previous stage's listener can be removed before a new one is added; otherwise
     * the end of one clip could restart an earlier stage.
     */
    private var mPAGViewListener: MyPAGViewListener? = null

    /**
     * Runs on the producer thread because fetching the bitmap blocks; a null bitmap leaves the
     * thumbnail unchanged for that stage.
     */
    private fun getMsg(url: String?, animType: Int): Message {
        return Message().apply {
            what = MessageAnim
            obj = MyBitmapData(GlideImgLoaderUtil.fetchBitmap(url), animType)
        }
    }

    //初始化皮肤信息
    private fun initSkinInfo(skinBean: SkinBean?) {
        // The skip button becomes visible as soon as report data is applied, even if report_info
        // is null.
        binding.tvJumpSkinProAnim.visibility = View.VISIBLE

        // Each overlay is filled only if its binding exists and the matching report section is
        // non-null.
        skinBean?.report_info?.apply report@{
            mStartBinding?.apply {
                skinIndex.setScore(skinBean.score.toString())
                skinColor.setContent(color?.getResultName())
                sensitivity.setContent(sensitive?.typeName)
                // The label is needed because the start binding also has a member named roughness;
                // this@report picks the report's field.
                roughness.setContent(this@report.roughness?.getLevelName())
            }
            mSkinTypeBinding?.apply {
                // Categories are placed by their cls value; unknown values are ignored, and a
                // repeated value overwrites the earlier text.
                skin_type?.category?.forEach { category ->
                    when (category.cls) {
                        "nose" -> nose.setContent(category.typeName + "·" + category.levelName)
                        "chin" -> chin.setContent(category.typeName + "·" + category.levelName)
                        "forehead" -> {
                            forehead.setContent(category.typeName + "·" + category.levelName)
                        }
                        "left_cheek" -> leftCheek.setContent(category.typeName + "·" + category.levelName)
                        "right_cheek" -> rightCheek.setContent(category.typeName + "·" + category.levelName)
                    }
                }
            }
            mRedAreaBinding?.apply {
                red_area?.apply {
                    readAreaView.setScore(score)
                    specificAreaView.setContent(getAreaPer())
                }
            }
            mMoistureBinding?.apply {
                moisture?.apply {
                    moistureView.setScore(score).setLevel(level)
                    // Moisture uses a per-region list keyed the same way, except that nose has no
                    // view here.
                    `class`?.forEach {
                        when (it.`class`) {
                            "forehead" -> foreheadView.setContent(it.resultPer)
                            "right_cheek" -> rightCheekView.setContent(it.resultPer)
                            "left_cheek" -> leftCheekView.setContent(it.resultPer)
                            "chin" -> chinView.setContent(it.resultPer)
                        }
                    }
                }
            }
            mChloasmaBinding?.apply {
                chloasma?.apply {
                    vChloasma.setScore(score)
                    vChloasmaNum.setContent("${count}个")
                }
            }
            mEndBinding?.apply {
                wrinkleView.setContent("${wrinkle?.count}个")
                blackheadView.setContent("${blackhead?.count}个")
                spotView.setContent("${spot?.count}个")
                poreView.setContent("${pore?.count}个")
                pockmarkView.setContent("${pockmark?.count}个")
            }
        }
    }

    /**
     * Shows the original photo before any stage bitmap replaces it by crossfade.
     */
    fun setOriginUrl(url: String) {
        GlideImgLoaderUtil.displayUrl(binding.ivThumb, url)
    }

    /**
     * Builds a two-layer TransitionDrawable from the previous stage's image to the new one over
     * 300 ms.
     */
    private fun setBitmapWithTransition(imageView: ImageView, resBmp: Bitmap?) {
        if (resBmp == null) return
        val bDrawable = BitmapDrawable(imageView.resources, resBmp)
        // On the first stage there is no previous image, so the bitmap fades into itself; after
        // that, stage 2's fade starts from stage 1's bitmap.
        val outDrawable = preDrawable ?: bDrawable
        preDrawable = bDrawable
        val ds: Array<Drawable> = arrayOf(outDrawable, bDrawable)
        val background = TransitionDrawable(ds)
        background.startTransition(SkinInfoViewDisappearTime.toInt())
        imageView.setImageDrawable(background)
    }

    /**
     * In the layout editor only the base layout is inflated; binding stays uninitialized, so the
     * runtime methods are for real devices only.
     */
    init {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.message_activity_check_skin_pro_anim, this, true)
        } else {
            binding = MessageActivityCheckSkinProAnimBinding.inflate(inflater, this, true)
            // All six overlays are attached on top of the base layout and start hidden;
            // startSkinInfoTotalAnim shows one at a time.
            mStartBinding = MessageActivityCheckSkinProStartBinding.inflate(inflater, this, true)
            mStartBinding?.root?.visibility = View.GONE
            mSkinTypeBinding =
                MessageActivityCheckSkinProSkinTypeBinding.inflate(inflater, this, true)
            mSkinTypeBinding?.root?.visibility = View.GONE
            mRedAreaBinding =
                MessageActivityCheckSkinProRedAreaBinding.inflate(inflater, this, true)
            mRedAreaBinding?.root?.visibility = View.GONE
            mMoistureBinding =
                MessageActivityCheckSkinProMoistureBinding.inflate(inflater, this, true)
            mMoistureBinding?.root?.visibility = View.GONE
            mChloasmaBinding =
                MessageActivityCheckSkinProChloasmaBinding.inflate(inflater, this, true)
            mChloasmaBinding?.root?.visibility = View.GONE
            mEndBinding = MessageActivityCheckSkinProEndBinding.inflate(inflater, this, true)
            mEndBinding?.root?.visibility = View.GONE
            initListener()
        }
    }

    private var mSkinInfoAppearAnimator: AnimatorSet? = null
    private var mSkinInfoDisappearAnimator: AnimatorSet? = null

    //开始皮肤详情动画：先显示总体，然后分批次显示各个皮肤区域
    private fun startSkinInfoTotalAnim(data: MyBitmapData?) {
        // The PAG view is hidden so the overlay items are not covered while they animate.
        binding.ivAnim.visibility = View.GONE
        // The chloasma layout names its containers differently, so its case differs from the other
        // five.
        when (data?.animType) {
            animStart-> {
                mSkinInfoView = mStartBinding?.root
                mTopView = mStartBinding?.topLayout
                mLeftView = mStartBinding?.leftLayout
                mRightView = mStartBinding?.rightLayout
            }
            animSkinType -> {
                mSkinInfoView = mSkinTypeBinding?.root
                mTopView = mSkinTypeBinding?.topLayout
                mLeftView = mSkinTypeBinding?.leftLayout
                mRightView = mSkinTypeBinding?.rightLayout
            }
            animRedArea -> {
                mSkinInfoView = mRedAreaBinding?.root
                mTopView = mRedAreaBinding?.topLayout
                mLeftView = mRedAreaBinding?.leftLayout
                mRightView = mRedAreaBinding?.rightLayout
            }
            animMoisture -> {
                mSkinInfoView = mMoistureBinding?.root
                mTopView = mMoistureBinding?.topLayout
                mLeftView = mMoistureBinding?.leftLayout
                mRightView = mMoistureBinding?.rightLayout
            }
            animChloasma -> {
                mSkinInfoView = mChloasmaBinding?.root
                mTopView = mChloasmaBinding?.llTop
                mLeftView = mChloasmaBinding?.llLeft
                mRightView = mChloasmaBinding?.llRight
            }
            animEnd -> {
                mSkinInfoView = mEndBinding?.root
                mTopView = mEndBinding?.topLayout
                mLeftView = mEndBinding?.leftLayout
                mRightView = mEndBinding?.rightLayout
            }

            else -> {
                // An unknown or null stage leaves no containers, so getCurChildView returns null
                // and the sequence jumps straight to the fade step.
                mSkinInfoView = null
                mTopView = null
                mLeftView = null
                mRightView = null
            }
        }
        // Alpha is reset because the previous fade of this overlay left it at 0.
        mSkinInfoView?.apply {
            visibility = View.VISIBLE
            alpha = 1f
        }
        //隐藏各区域的子控件
        mTopView?.apply {
            // All items start hidden so they can be revealed one at a time by scale.
            for (index in 0 until childCount) {
                getChildAt(index).visibility = View.GONE
            }
        }
        mLeftView?.apply {
            for (index in 0 until childCount) {
                getChildAt(index).visibility = View.GONE
            }
        }
        mRightView?.apply {
            for (index in 0 until childCount) {
                getChildAt(index).visibility = View.GONE
            }
        }
        // mCount is computed here but not read by any shown code.
        mCurIndex = 0
        mCount = (mTopView?.childCount ?: 0) + (mLeftView?.childCount ?: 0) +
                (mRightView?.childCount ?: 0)
        // Kicks off the reveal chain at the first item.
        startSingleSkinInfoAnim(data)
    }

    /**
     * Reveals one item and, from its end listener, calls itself for the next one; the chain ends
     * when no child remains.
     */
    private fun startSingleSkinInfoAnim(data: MyBitmapData?) {
        // Past the last item, the stage moves to the timed fade instead of revealing anything.
        var skinInfoView = getCurChildView() ?: run {
            startDisappearTotalAnim(data)
            return
        }

        // Each item grows from zero to full size on both axes over 200 ms.
        mSkinInfoAppearAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(skinInfoView, View.SCALE_X, 0f, 1f),
                ObjectAnimator.ofFloat(skinInfoView, View.SCALE_Y, 0f, 1f)
            )
        }
        skinInfoView.visibility = View.VISIBLE
        mSkinInfoAppearAnimator?.duration = SkinInfoViewAppearTime
        mSkinInfoAppearAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // Recursion through the listener keeps the reveals strictly one after another on
                // the main thread.
                startSingleSkinInfoAnim(data)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        mSkinInfoAppearAnimator?.start()
        // The index advances right after start, so the next call from onAnimationEnd sees the
        // following child.
        mCurIndex++
    }

    //皮肤信息整体消失，结束后唤醒等待的线程以播放下一段动画
    private fun startDisappearTotalAnim(data: MyBitmapData?) {
        // The whole overlay stays visible for 2000 ms, then fades to transparent over 300 ms.
        mSkinInfoDisappearAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(mSkinInfoView, View.ALPHA, 1f, 0.0f),
                ObjectAnimator.ofFloat(mSkinInfoView, View.ALPHA, 1f, 0.0f)
            )
        }
        mSkinInfoDisappearAnimator?.apply {
            duration = SkinInfoViewDisappearTime
            startDelay = SkinInfoViewStayTime
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // The signal and the flag reset happen under the same lock the consumer holds
                    // while checking the flag. Because of this, a stage cannot slip between the
                    // check and the await and leave the consumer waiting for a signal that was
                    // already sent.
                    mLock.lock()
                    mCondition.signal()

                    mIsAnimPlaying.set(false)
                    mLock.unlock()
                    // Only the final stage reports completion, and only if skip has not already
                    // done so.
                    if (data != null && data.animType == animEnd && !mIsAllAnimEnd) {
                        mIsAllAnimEnd = true
                        mAminEndListener()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }
        // Not read again for this stage; startSkinInfoTotalAnim resets the index for the next
        // stage.
        mCurIndex++
    }

    //开始动画
    private fun startPagAnim(data: MyBitmapData?) {
        // Runs on the main thread via MyHandler; it first swaps the thumbnail to this stage's
        // photo.
        if (data == null) return
        setBitmapWithTransition(binding.ivThumb, data.bmp)

        // No downloaded clip for this stage means the overlay appears straight away.
        if (data.pagAssPath.isEmpty()) {
            startSkinInfoTotalAnim(data)
        } else {
            binding.ivAnim.visibility = View.VISIBLE
            // Setting the path loads a new file each stage; the same PAGView is reused across
            // stages.
            binding.ivAnim.setPath(data.pagAssPath)
            // Plays the clip exactly once, so onAnimationEnd fires once per stage.
            binding.ivAnim.setRepeatCount(1)
            binding.ivAnim.setSync(true)
            // The old stage's listener is detached first, so only the new data's listener reacts
            // to this clip's end.
            binding.ivAnim.removeListener(mPAGViewListener)
            mPAGViewListener = MyPAGViewListener(this, data)
            binding.ivAnim.addListener(mPAGViewListener)
            binding.ivAnim.play()
        }
    }

    /**
     * Bound to the main looper, so the stage calls it makes into views run on the UI thread even
     * though the consumer thread posts them.
     */
    class MyHandler(view: CheckSkinProAnimView) : Handler(Looper.getMainLooper()) {
        private val mViewRef: WeakReference<CheckSkinProAnimView> = WeakReference(view)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mViewRef.get()?.also {
                // Messages whose obj is not stage data are ignored.
                val obj = msg.obj as? MyBitmapData ?: return@also
                it.startPagAnim(obj)
            }
        }
    }

    //取消没有运行的动画
    override fun onDetachedFromWindow() {
        // Pending stages already posted to the main thread are dropped.
        mHandler.removeMessages(MessageAnim)
        // Listeners are removed before cancel, because cancelling an Animator also delivers
        // onAnimationEnd; that would otherwise chain the next reveal or signal the consumer.
        mSkinInfoAppearAnimator?.removeAllListeners()
        mSkinInfoAppearAnimator?.cancel()
        mSkinInfoDisappearAnimator?.removeAllListeners()
        mSkinInfoDisappearAnimator?.cancel()
        binding.ivAnim.stop()
        // Interrupting makes a blocked put, take or await throw, which the threads' catch blocks
        // handle, ending both loops.
        mBmpThread?.interrupt()
        mNotifyAnimThread?.interrupt()
        // Clears queued stages so a later startAnim does not replay them first.
        mMessageQueue.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Shows the loading state, using the first stage's PAG clip when it has been downloaded and
     * the fallback loading view otherwise.
     */
    fun isLoading(loading: Boolean) {
        binding.ivLoading.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) {
            if (mAnimPagPathList[0].isEmpty()) {
                binding.loadingView.isLoading(true)
            } else {
                // A repeat count of 0 loops the clip until stop is called in the else branch.
                binding.ivLoading.setRepeatCount(0)
                binding.ivLoading.setPath(mAnimPagPathList[0])
                binding.ivLoading.play()
            }
        } else {
            binding.ivLoading.stop()
            binding.loadingView.isLoading(false)

        }
    }

    /**
     * Fills the overlays on the calling thread, then splits the work: a producer fetches bitmaps
     * in stage order, and a consumer releases them one stage at a time.
     */
    fun startAnim(skinBean: SkinBean?) {
        initSkinInfo(skinBean)
        // If report_info is null no stage is queued, so the consumer stays blocked on take until
        // it is interrupted.
        mBmpThread = Thread {
            val reportInfo = skinBean?.report_info ?: return@Thread
            try {
                // The opening and closing stages both use the report's main file name, so they
                // show the same photo.
                mMessageQueue.put(getMsg(reportInfo.filename, animStart))
                mMessageQueue.put(getMsg(reportInfo.skin_type?.filename, animSkinType))
                mMessageQueue.put(getMsg(reportInfo.red_area?.filename, animRedArea))
                mMessageQueue.put(getMsg(reportInfo.moisture?.filename, animMoisture))
                mMessageQueue.put(getMsg(reportInfo.chloasma?.filename, animChloasma))
                mMessageQueue.put(getMsg(reportInfo.filename, animEnd))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBmpThread?.start()
        // Each loop takes the next stage and, while one is still playing, waits for the fade's
        // signal or one minute, whichever comes first. It then marks a stage as playing and posts
        // it.
        mNotifyAnimThread = Thread {
            try {
                // Checked only between stages, so a skip does not stop a stage that the consumer
                // has already posted.
                while (!mIsAllAnimEnd) {
                    val elementAnim = mMessageQueue.take()
                    mLock.lock()
                    try {
                        if (mIsAnimPlaying.get()) {
                            // The one-minute bound means the next stage is posted even if no
                            // signal arrives.
                            mCondition.await(1L, TimeUnit.MINUTES)
                        }
                        mIsAnimPlaying.set(true)
                        // A new Message with the same what and obj is sent, rather than the one
                        // taken from the queue.
                        mHandler.sendMessage(Message().apply {
                            obj = elementAnim.obj
                            what = elementAnim.what
                        })
                    } finally {
                        mLock.unlock()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mNotifyAnimThread?.start()
    }

    /**
     * Skip marks the whole sequence finished, which stops the consumer loop at its next check and
     * keeps the final stage's fade from calling the end listener again.
     */
    private fun initListener() {
        binding.tvJumpSkinProAnim.clickWithTrigger {
            mIsAllAnimEnd = true
            mAminEndListener()
        }
    }
}
