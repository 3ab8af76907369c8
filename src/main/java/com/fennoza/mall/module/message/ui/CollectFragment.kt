/*
 * Shows the user's collected GIFs in a paged four-column grid, where pressing a cell previews its
 * GIF in a popup above the cell and tapping it sends the GIF to chat. initData wraps an adapter
 * over the shared gifs list in LoadMoreWrapper, whose callback stores the Enabled handle on the
 * view model and requests the current page. The observer in initViews then merges each result into
 * gifs and turns more loading on or off. Press and move callbacks share touchDownX/touchDownY:
 * showGifPopup records the press point and onTouchMove dismisses the popup once the finger drifts
 * far enough.
 */
package com.fennoza.mall.module.message.ui

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mars.xlog.Log
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.im.event.ChatGitEvent
import com.fennoza.mall.im.event.EmojiUpdateGitEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.GitAdapter
import com.fennoza.mall.module.message.adapter.item.CollectGitItem
import com.fennoza.mall.module.message.databinding.MessageFragmentOfficialGifBinding
import com.fennoza.mall.module.message.vm.CollectViewModel
import com.fennoza.mall.module.message.widget.GifPlayPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CollectFragment : BaseVMFragment<CollectViewModel, MessageFragmentOfficialGifBinding>() {

    /**
     * Press position relative to the pressed view, set in showGifPopup and compared in
     * onTouchMove; both stay 0 until the first press.
     */
    private var touchDownY: Float = 0F
    private var touchDownX: Float = 0F
    private var adapter: MultiTypeAdapter<GitData>? = null
    /**
     * Read at construction and again on every popup show; it picks which drag threshold
     * onTouchMove uses.
     */
    private var screenWidth = ScreenUtils.getScreenWidth()
    /**
     * Backing list shared with the adapter, so the adapter's position values index straight into
     * it, including the placeholder at index 0.
     */
    private var gifs = mutableListOf<GitData>()

    /**
     * Lazy, so the popup is built on first use with whatever activity the fragment has at that
     * moment.
     */
    private val gifPopup by lazy { GifPlayPopupWindow(
        activity,
        ""
    ) }

    override fun initViews() {
        mViewModel.mCollectGifModel.observe(this) {

             it.showSuccess?.let {

                 mViewModel.total = it.total
                 // A page-1 result is a fresh load, so earlier entries are cleared before the
                 // placeholder and new data go in, leaving the placeholder at index 0 of gifs.
                 if (mViewModel.page == 1) {
                     gifs.clear()
                 }
                 // 第一页时在列表头部插入占位项
                 if (mViewModel.page == 1) {
                     // If the response has null data, no placeholder is inserted and the page
                     // counter is not advanced.
                     it.data?.add(0, GitData(-1, "", "", 0, 0))
                 }
                 // The page advances only on a non-empty result, so an empty response makes the
                 // next load ask for the same page again.
                 if (!it.data.isNullOrEmpty()) {
                     mViewModel.page += 1
                     gifs.addAll(it.data!!)
                 }
                 // gifs.size includes the page-1 placeholder. For example, total 50 with 21
                 // entries gives 50 - 20 = 30, so more loading stays enabled.
                 mViewModel.loadMoreEnabled.setLoadMoreEnabled(gifs.isNotEmpty() && mViewModel.total - (gifs.size - 1) > 0)
                 adapter?.notifyDataSetChanged()
             }

            // On error, the wrapper is told to stop requesting, while entries already loaded stay
            // in the grid.
            it.showError?.let {
                mViewModel.toast(it)
                mViewModel.loadMoreEnabled.setLoadMoreEnabled(false)
                adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * 接口回调，当 [GitAdapter] 中的图片，点击事件回调到 当前类，并在当前类处理点击事件
     */
    private val itemTouchListener = object : GitAdapter.OnTouchItem {
        // Lifting the finger ends the preview.
        override fun onTouchUp(v: View, me: MotionEvent?, position: Int) {
            if (gifPopup.isShowing) {
                gifPopup.dismiss()
            }
        }

        override fun onTouchMove(v: View, me: MotionEvent?, position: Int) {
            this@CollectFragment.onTouchMove(v, me)
        }

        override fun onTouchDown(v: View, me: MotionEvent?, position: Int) {
            // Position 0 is the placeholder entry, so pressing it shows no preview.
            if ( position == 0 ) {
                return
            }
            showGifPopup(gifs[position].url, v, me)
        }
    }

    /**
     * A tap wraps the entry in ChatGitEvent and posts it on the bus channel keyed by that class's
     * name.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        val gitBean = gifs[position]
        val gitEvent = ChatGitEvent(gitBean)
        LiveEventBus.get<ChatGitEvent>(ChatGitEvent::class.java.name)
            .post(gitEvent)

    }

    /**
     * Compares the current move point with the press point that showGifPopup recorded; both are
     * view-local coordinates.
     */
    private fun onTouchMove(v: View, me: MotionEvent?) {

        if( me == null ) {
            return
        }
        // 表情输入框中，表情图片，手指触摸屏幕，移动时候的x,y坐标值
        Log.d(
            CollectFragment::class.java.simpleName,
            "onTouchMove （） event.x = ${me.x} ; event.y = ${me.y}"
        )
        // 当前x轴，点击时候的x轴坐标差值
        Log.d(
            CollectFragment::class.java.simpleName,
            "onTouchMove （） 相差 X = ${touchDownX - me.x} ; 相差 Y = ${touchDownY - me.y}"
        )

        // 拖拽事件，不同分辨率下的处理
        if( screenWidth >= 800 ) {
            // Screens 800 px wide or more allow 15 px on either axis; e.g. a press at x=100 that
            // moves to x=116 drifts 16 px and dismisses the popup.
            if (me.x - touchDownX > 15 || me.x - touchDownX < -15 || me.y - touchDownY > 15 || me.y - touchDownY < -15) {
                Log.d(CollectFragment::class.java.simpleName, "onTouchMove （） x抽相差左右350" )
                if (gifPopup.isShowing) {
                    gifPopup.dismiss()
                }
            }
        }else {
            // Narrower screens allow 10 px horizontally and 13 px vertically, so a vertical drift
            // of 12 px keeps the popup open.
            if (me.x - touchDownX > 10 || me.x - touchDownX < -10 || me.y - touchDownY > 13 || me.y - touchDownY < -13) {
                Log.d(CollectFragment::class.java.simpleName, "onTouchMove （） x抽相差左右350" )
                if (gifPopup.isShowing) {
                    gifPopup.dismiss()
                }
            }
        }

    }

    /**
     * Keeps the wrapper's Enabled handle so the observer can switch more loading off, then
     * requests the current page.
     */
    private fun loadGifs(loadMore: LoadMoreAdapter.Enabled) {
        mViewModel.apply {
            loadMoreEnabled = loadMore
            loadGif(page, pageSize)
        }
    }

    /**
     * Does nothing while hidden; resetting page to 1 makes the observer clear the list when the
     * result arrives.
     */
    fun refreshGifs() {
        if (isVisible) {
            mViewModel?.apply {
                page = 1
                loadGifs(loadMoreEnabled)
            }
        }
    }

    /**
     * 显示细节，弹框方法
     */
    fun showGifPopup(gifUrl: String?, v: View, me: MotionEvent?) {
        if( me == null ) {
            return
        }
        // 手指触摸屏幕，点击时候的 x, y 坐标值。
        val x = me.rawX
        val y = me.rawY
        // 手指触摸屏幕，点击时候的 x, y 坐标值（触发点击时候的）
        touchDownX = me.x
        touchDownY = me.y
        Log.d(CollectFragment::class.java.simpleName, "showGifPlay （） rawX = $x ; rawY = $y  ")

        // UNSPECIFIED specs let the content report its natural size before it is shown, so the
        // placement below can use it.
        val specW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val specH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        gifPopup.contentView.measure(specW, specH)
        val popupWindowWidth = gifPopup.contentView.measuredWidth
        val popupWindowHeight = gifPopup.contentView.measuredHeight

        screenWidth = ScreenUtils.getScreenWidth()

        gifPopup.loadGif(gifUrl)

        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Centres the popup over the cell with its bottom edge at the cell's top; e.g. a 200 px
        // cell and a 300 px popup give offsetX -50.
        val offsetX = (v.width - popupWindowWidth) / 2
        gifPopup.showAtLocation(
            v, Gravity.NO_GRAVITY, location[0] + offsetX,
            location[1] - popupWindowHeight
        )
    }


    override fun initData() {
        // The adapter shares the gifs list, so the observer's changes show once
        // notifyDataSetChanged runs.
        adapter = MultiTypeAdapter(activity, gifs)

        CollectGitItem().apply {
            setOnItemClickListener(this@CollectFragment.itemClickListener)
            setOnTouchListener(itemTouchListener)
            adapter?.registerItemType(this)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        adapter?.let {
            // Every load-more request goes through loadGifs with the wrapper's handle, and no "no
            // more" footer is shown.
            LoadMoreWrapper.with(it).setShowNoMoreEnabled(false).setLoadMoreEnabled(true).setListener { loadMore ->
                loadGifs(loadMore)
            }.into(binding.recyclerView)
        }

        // Emoji update events, observed for this fragment's lifecycle, ask the view model to
        // refresh.
        LiveEventBus.get<EmojiUpdateGitEvent>(EmojiUpdateGitEvent::class.java.name)
            .observe(this) {
                mViewModel.refresh()
            }
    }




    companion object {
        fun newInstance() = CollectFragment()
    }

    override fun initView() {

    }

    override fun getLayoutResId(): Int = R.layout.message_fragment_official_gif

    override fun createViewModel(): CollectViewModel {
        return getViewModel()
    }
}
