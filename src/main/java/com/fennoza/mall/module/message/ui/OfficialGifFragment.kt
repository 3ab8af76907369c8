/*
 * Shows a paged four-column grid of GIF items of one type, taken from the fragment arguments, and
 * lets the user preview or send them. The load-more wrapper calls loadMore, which asks
 * EmojiViewModel for the current page. The observer in initViews appends each result to gifList,
 * which the adapter renders directly, and advances the page counter. Pressing an item shows a
 * popup above it that plays the GIF, and lifting the finger or dragging past a small threshold
 * dismisses it. Clicking an item posts a ChatGitEvent on LiveEventBus.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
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
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.GitAdapter
import com.fennoza.mall.module.message.adapter.item.OfficialGitItem
import com.fennoza.mall.module.message.databinding.MessageFragmentOfficialGifBinding
import com.fennoza.mall.module.message.vm.EmojiViewModel
import com.fennoza.mall.module.message.widget.GifPlayPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 官方gif表情
 */
class OfficialGifFragment : BaseVMFragment<EmojiViewModel, MessageFragmentOfficialGifBinding>() {

    /**
     * Local coordinates of the last press, recorded by showGifPlay and compared in onTouchMove to
     * measure how far the finger has dragged.
     */
    private var touchDownY: Float = 0f

    private var touchDownX: Float = 0f

    private var adapter: MultiTypeAdapter<GitData>? = null

    /**
     * Refreshed on every press, and decides which drag threshold onTouchMove applies.
     */
    private var screenWidth = ScreenUtils.getScreenWidth()

    /**
     * The adapter is built over this same list, so the observer changes it in place and then
     * notifies the adapter.
     */
    var gifList = mutableListOf<GitData>()

    private val typeLazy = lazy {
        // Falls back to 1 when there are no arguments or the key is absent.
        arguments?.getInt("key_type", 1) ?: 1
    }

    private val popupLazy = lazy {
        // Built on first use, so activity is read only when an item is first pressed.
        GifPlayPopupWindow(activity, "")
    }

    override fun getLayoutResId() = R.layout.message_fragment_official_gif

    val type: Int
        get() = typeLazy.value

    private val gifPopup: GifPlayPopupWindow
        get() = popupLazy.value

    override fun createViewModel(): EmojiViewModel {
        return getViewModel()
    }

    override fun initView() {
    }

    override fun initViews() {
        viewModel.officialGifModel.observe(this) {
            it.showSuccess?.let { list ->
                viewModel.total = list.total
                // Page 1 is the first request, so items from an earlier load are cleared before
                // appending.
                if (viewModel.page == 1) gifList.clear()
                val data = list.data
                if (!data.isNullOrEmpty()) {
                    // The page advances only when data came back, so an empty response leaves the
                    // next request on the same page.
                    viewModel.page++
                    gifList.addAll(data)
                }
                // Load-more stays on while items remain, e.g. total 50 with 48 held gives 2 >= 1,
                // so it stays on; at 50 held it turns off.
                viewModel.loadMoreEnabled.setLoadMoreEnabled(viewModel.total - gifList.size >= 1)
                adapter?.notifyDataSetChanged()
            }
            it.showError?.let { e ->
                viewModel.toast(e)
                // After an error no further pages are requested through the wrapper.
                viewModel.loadMoreEnabled.setLoadMoreEnabled(false)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        adapter = MultiTypeAdapter<GitData>(
            activity,
            gifList
        )
        val item = OfficialGitItem()
        item.itemClickListener = itemClickListener
        item.touchListener = itemTouchListener
        adapter?.registerItemType(item)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        adapter?.let {
            // Wraps the adapter so that reaching the end of the grid calls loadMore, with the
            // no-more footer hidden.
            LoadMoreWrapper.with(it)
                .setShowNoMoreEnabled(false)
                .setLoadMoreEnabled(true)
                .setListener { loadMore(it) }
                .into(binding.recyclerView)
        }
    }

    private val itemTouchListener = object : GitAdapter.OnTouchItem {
        override fun onTouchUp(view: View, ev: MotionEvent?, position: Int) {
            if (gifPopup.isShowing) {
                gifPopup.dismiss()
            }
        }

        override fun onTouchMove(view: View, ev: MotionEvent?, position: Int) {
            this@OfficialGifFragment.onTouchMove(view, ev)
        }

        override fun onTouchDown(view: View, ev: MotionEvent?, position: Int) {
            // The position indexes adapter.items, which is the gifList the adapter was built over.
            showGifPlay(adapter!!.items[position].url, view, ev)
        }

    }


    /**
     * Subscribers must use the same key, the event class name, to receive the chosen item.
     */
    private val itemClickListener: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        LiveEventBus
            .get<ChatGitEvent>(ChatGitEvent::class.java.name)
            .post(
                ChatGitEvent(
                    gitData = adapter!!.items[position]
                )
            )
    }

    fun loadMore(loadMoreEnabled: LoadMoreAdapter.Enabled) {
        // Keeps the wrapper's handle so the observer can turn load-more on or off once the
        // response arrives.
        viewModel.loadMoreEnabled = loadMoreEnabled
        viewModel.loadOfficialGif(viewModel.page, viewModel.pageSize, type)
    }

    /**
     * 显示gif播放控件
     *
     * @param url   gif图片链接
     */
    fun showGifPlay(url: String?, view: View, ev: MotionEvent?) {
        if (ev == null) return
        val x = ev.rawX
        val y = ev.rawY
        touchDownX = ev.x
        touchDownY = ev.y
        Log.d(
            OfficialGifFragment::class.java.simpleName,
            "showGifPlay （） rawX = " + x + " ; rawY = " + y + "  "
        )
        // Measures the content without constraints to get the popup size before it is shown.
        val specWidth: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val specHeight: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        gifPopup.contentView.measure(specWidth, specHeight)
        val popWidth = gifPopup.contentView.measuredWidth
        val popHeight = gifPopup.contentView.measuredHeight
        screenWidth = ScreenUtils.getScreenWidth()
        gifPopup.loadGif(url)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Centres the popup over the item and puts its bottom at the item's top, e.g. item at x
        // 100, width 200, popup width 300 gives centerX -50 and left edge 50.
        val centerX: Int = (view.width - popWidth) / 2
        gifPopup.showAtLocation(
            view, Gravity.NO_GRAVITY, location[0] + centerX, location[1] - popHeight
        )
    }

    /**
     * 滑动判断
     */
    fun onTouchMove(view: View, event: MotionEvent?) {
        if (event == null) return
        Log.d(
            OfficialGifFragment::class.java.simpleName,
            "onTouchMove （） event.x = " + event.x + " ; event.y = " + event.y
        )
        Log.d(
            OfficialGifFragment::class.java.simpleName,
            "onTouchMove （） 相差 X = " + (touchDownX - event.x) + " ; 相差 Y = " + (touchDownY - event.y)
        )
        // Screens at least 800 wide allow 15 px of drift on each axis, and narrower ones 10 px
        // horizontally and 13 vertically. For example, a press at x 40 moved to 52 is a 12 px
        // drag, which dismisses on a 720 px screen but not on a 1080 px one.
        if (screenWidth >= 800) {
            if (event.x - touchDownX > 15 || event.x - touchDownX < -15 || event.y - touchDownY > 15 || event.y - touchDownY < -15) {
                Log.d(
                    OfficialGifFragment::class.java.simpleName,
                    "onTouchMove （）x抽相差左右350"
                )
                if (gifPopup.isShowing) {
                    gifPopup.dismiss()
                }
            }
        } else {
            if (event.x - touchDownX > 10 || event.x - touchDownX < -10 || event.y - touchDownY > 13 || event.y - touchDownY < -13) {
                Log.d(
                    OfficialGifFragment::class.java.simpleName,
                    "onTouchMove （）x抽相差左右350"
                )
                if (gifPopup.isShowing) {
                    gifPopup.dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Stores the type under "key_type", where typeLazy reads it on first access.
         */
        fun newInstance(type: Int): OfficialGifFragment {
            val fragment = OfficialGifFragment()
            val bundle = Bundle()
            bundle.putInt("key_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
