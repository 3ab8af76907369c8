/*
 * Home page header holding a tab row, a classify entry and an image banner. The constructor
 * inflates the layout and then initView creates both adapters, so the lateinit fields are ready
 * before any update call. Callers feed data through updateTabView and updateBannerView and receive
 * tab taps through the callback given to setOnTabClick.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.ext.getIsDoubleEleven
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.HomeTabAdapter
import com.fennoza.mall.module.home.ui.ClassifyActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import ext.openJumpUrl
import ext.setOnSingleClick
import navigation.ActivityNavigator

/**
 * @desc 首页头部
 */
class HomeTypeHeadView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mTabAdapter: HomeTabAdapter
    private var onTabClick: ((position: Int) -> Unit)? = null

    private lateinit var mBannerAdapter: ImageBannerAdapter

    init {
        inflate(context, R.layout.home_layout_home_head, this)
        initView()
    }

    private fun initView() {
        mTabAdapter = HomeTabAdapter()
        findViewById<RecyclerView>(R.id.recycler_tab).adapter = mTabAdapter

        // Forwards the tapped tab position to onTabClick; taps before a callback is set are
        // ignored.
        mTabAdapter.setOnItemClickListener { _, _, position ->
            onTabClick?.invoke(position)
        }

        findViewById<TextView>(R.id.tv_classify1)?.let {
            // Opens ClassifyActivity with no extra arguments.
            setOnSingleClick(it) {
                context?.run {
                    ActivityNavigator.startActivity(this, ClassifyActivity::class.java, arrayOf())
                }
            }
        }

        //轮播图
        mBannerAdapter = ImageBannerAdapter(null, context)
        // The banner adapter starts with no data; a click opens the item's jump_url and is ignored
        // for any item that is not a BannerEntity.
        findViewById<Banner<BannerEntity, ImageBannerAdapter>>(R.id.banner_first)?.apply {
            adapter = mBannerAdapter
            setIndicator(CircleIndicator(context))
            setOnBannerListener { data, _ ->
                if (data is BannerEntity) {
                    context.openJumpUrl(data.jump_url)
                }
            }
        }

    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnTabClick(listener: (position: Int) -> Unit): HomeTypeHeadView {
        onTabClick = listener
        return this
    }

    fun updateBannerView(list: List<BannerEntity>) {
        mBannerAdapter.setDatas(list)

        // Both holiday background images are shown or hidden together, re-checked on every banner
        // update.
        if (getIsDoubleEleven()){
            findViewById<ImageView>(R.id.iv_bg_double_eleven_banner).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_bg_double_eleven).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.iv_bg_double_eleven_banner).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_bg_double_eleven).visibility = View.GONE
        }
    }

    fun updateTabView(it: List<HomeTabEntity>) {
        mTabAdapter.setList(it)
    }
}
