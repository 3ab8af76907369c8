/*
 * Full-screen swipeable viewer for images and videos, built on an XPopup full-screen view that
 * hosts a Banner. Before show, callers supply items through setUrls or setData and the start page
 * through setInitialPosition. onCreate binds the views and adapter, init jumps to the stored page,
 * and the page listener keeps position and the "x/y" indicator in step. Dismissing stops GSY video
 * playback and runs the dismiss callback before the base dismiss. onDismiss then detaches the
 * banner's adapter observer.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.FullScreenBannerAdapter
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import java.lang.reflect.Field

class MediaFullscreenPopup(
    context: Context,
) : FullScreenPopupView(context) {
    // 初始位置
    var position = 0

    // banner绑定的数据集合
    private var data: List<Detail2Banner>? = null
    /**
     * Lazy, so data is copied the first time onCreate sets the adapter. Data set after that never
     * reaches the adapter, so setUrls or setData must come before show.
     */
    private val bannerAdapter: FullScreenBannerAdapter by lazy {
        FullScreenBannerAdapter(data?.toMutableList(), context)
    }
    private lateinit var tvIndicator: TextView
    private lateinit var ivClose: ImageView
    private var banner: Banner<Detail2Banner, FullScreenBannerAdapter>? = null
    private var dismissListener: (() -> Unit)? = null
    var onItemLongClickListener: ((item: Detail2Banner, itemIndex: Int) -> Unit)? = null

    fun setDismissListener(listener: () -> Unit): MediaFullscreenPopup {
        dismissListener = listener
        return this
    }

    /**
     * 设置banner绑定的数据集合
     */
    fun setUrls(data: List<String>?): MediaFullscreenPopup {
        // Each URL becomes a Detail2Banner of type 2 when FileUtils reports a video file and type
        // 1 otherwise. A null list leaves data null, and the indicator then shows a total of 0.
        this.data = data?.map { Detail2Banner(if (FileUtils.isVideoFile(it)) 2 else 1, it) }
        return this
    }

    fun setData(data: List<Detail2Banner>?): MediaFullscreenPopup {
        this.data = data
        return this
    }

    /**
     * 设置初始位置
     */
    fun setInitialPosition(position: Int): MediaFullscreenPopup {
        this.position = position
        return this
    }

    override fun getImplLayoutId(): Int =
        R.layout.h_layout_view_pager_video_picture

    override fun onCreate() {
        super.onCreate()
        tvIndicator = findViewById(R.id.tv_indicator)
        // 设置下标
        updatePageIndex()
        // 关闭按钮
        ivClose = findViewById(R.id.iv_close)
        ivClose.clickWithTrigger {
            dismiss()
        }
        // 初始化banner数据
        banner = findViewById(R.id.banner)
        banner?.apply {
            setAdapter(
                bannerAdapter
            )
            addOnPageChangeListener(bannerPageListener)

            // A tap on any page closes the viewer. The lambda's parameters are unused.
            setOnBannerListener { data, position ->
                dismiss()
            }
        }
    }

    override fun init() {
        super.init()
        // banner stays null until onCreate has looked it up, so the jump happens only after that.
        // Passing false moves straight to the page without a scroll animation.
        banner?.setCurrentItem(position, false)
    }

    override fun onDismiss() {
        super.onDismiss()
        banner?.apply {
            // Reads the banner's private mAdapterDataObserver by reflection and unregisters it
            // from the adapter. getDeclaredField throws NoSuchFieldException if the banner's
            // runtime class does not itself declare that field.
            val field: Field =
                javaClass.getDeclaredField("mAdapterDataObserver")
            field.isAccessible = true
            banner?.adapter?.unregisterAdapterDataObserver(
                field[this@apply] as RecyclerView.AdapterDataObserver,
            )
        }
    }

    /**
     * Playback is stopped and the callback run before the base dismiss, so the listener fires
     * while the popup is still on screen.
     */
    override fun dismiss() {
        isCreated = false
        GSYVideoManager.instance().stop()
        dismissListener?.invoke()
        super.dismiss()
    }

    private val bannerPageListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Keeps position matched to the page the user swiped to. For example, landing on index
            // 2 of 5 items makes the indicator read "3/5".
            this@MediaFullscreenPopup.position = position
            updatePageIndex()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    //更新对应的x/y
    @SuppressLint("SetTextI18n")
    private fun updatePageIndex() {
        // position is zero-based, so 1 is added. With null data the total reads 0, giving for
        // example "1/0".
        tvIndicator.text = "${this.position + 1}/${data?.size ?: 0}"
    }

    companion object {
        /**
         * Builds the popup with a black navigation bar, a light status bar and a slide-in from the
         * right. It then fills in the URLs and start page, shows it and returns the instance so
         * the caller can add listeners or dismiss it.
         */
        fun show(context: Context, data: List<String>?, position: Int = 0): MediaFullscreenPopup {
            val p: MediaFullscreenPopup = XPopup.Builder(context)
                .navigationBarColor(
                    android.graphics.Color.BLACK,
                )
                .isLightStatusBar(
                    true,
                )
                .popupAnimation(PopupAnimation.TranslateFromRight)
                .asCustom(
                    MediaFullscreenPopup(
                        context,
                    ),
                ) as MediaFullscreenPopup

            p.setUrls(data)
                .setInitialPosition(position)
                .show()
            return p
        }
    }
}
