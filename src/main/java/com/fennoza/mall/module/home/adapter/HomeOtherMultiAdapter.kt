package com.fennoza.mall.module.home.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.CommodityRecommendedProvider
import com.fennoza.app.base.adapter.ShimmerHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.router.getCommunityService

/**
 * 首页各tab(推荐/分类/店铺)多布局适配器
 *
 * The item types are the ones HomeViewModel and HomeTypeViewModel pass to addData for each
 * module: 3 热销, 4 猜你喜欢标题, 5 商品, 6 直播, 8 会员抽奖, 9 秒杀, 10 活动入口, 11 横幅,
 * 12 plus会员, 13 Banner, 14 金刚区, 15 新品, 16 话题广场, 17 大家都在看标题, 18 文章, 19 沉寂激活.
 */
class HomeOtherMultiAdapter(catName: String? = null) : BaseClickProviderMultiAdapter<WrapBean>(),
    LoadMoreModule {

    private val liveProvider = HomeLiveProviderVer3(6)

    private val kingKongProvider = KingKongAreaProvider(14)

    init {
        addItemProvider(HomeHotProvider(3, catName = catName))
        addItemProvider(HomeGuessTitleProvider(4))
        addItemProvider(CommodityRecommendedProvider(5))
        addItemProvider(liveProvider)
        addItemProvider(LotteryWithSkinProvider(8))
        addItemProvider(ClothingSeckillProvider(9))
        addItemProvider(ActivityEntranceProvider(10))
        addItemProvider(StreamerProvider(11))
        addItemProvider(PlusProvider(12))
        addItemProvider(HomeBannerProvider(13, catName = catName))
        addItemProvider(kingKongProvider)
        addItemProvider(HomeNewProductProvider(15, catName = catName))
        // The community providers are added only when the service is available.
        getCommunityService()?.getItemProviderOrNull(16)?.let { addItemProvider(it) }
        addItemProvider(HomeArticleTitleProvider(17))
        getCommunityService()?.getItemProvider(18)?.let { addItemProvider(it) }
        addItemProvider(SilenceActiveProvider(19))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // In the feed's staggered grid every module spans both columns; product cards (5) and
        // articles (18) share a row.
        val type = getItemViewType(holder.layoutPosition)
        if (type != 5 && type != 18) {
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
    }

    fun getLiveProvider(): HomeLiveProviderVer3? = liveProvider

    fun getKingKongProvider(): KingKongAreaProvider? = kingKongProvider

    /**
     * Starts or stops the shimmer of the placeholder rows now attached to the list; rows bound
     * later get their shimmer state from ShimmerProvider.
     */
    fun setShimmerPlaying(playing: Boolean) {
        val recyclerView = recyclerViewOrNull ?: return
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? ShimmerHolder
            val shimmer = holder?.frameLayout?.getChildAt(0) as? ShimmerFrameLayout ?: continue
            if (playing) shimmer.startShimmer() else shimmer.stopShimmer()
        }
    }

    /**
     * The page hosting the list is shown or hidden: the live banner and the shimmer follow it.
     */
    fun setPageVisible(visible: Boolean) {
        if (visible) liveProvider.resumeBanner() else liveProvider.pauseBanner()
        setShimmerPlaying(visible)
    }

    /**
     * 刷新文章: the articles of [type] are replaced by [list].
     */
    fun setArticleList(list: List<Any>?, type: Int) {
        replaceItemsOfType(list ?: emptyList(), type)
    }

    /**
     * 加载更多文章: [list] is appended as items of [type].
     */
    fun addArticleList(list: List<Any>?, type: Int) {
        if (list.isNullOrEmpty()) return
        addData(list.map { WrapBean(type = type, data = it) })
    }

    /**
     * The items of [type] are removed and [list] takes their place, or goes to the end of the list
     * when there were none.
     */
    fun replaceItemsOfType(list: List<Any>, type: Int) {
        val first = data.indexOfFirst { it.type == type }
        data.removeAll { it.type == type }
        val wraps = list.map { WrapBean(type = type, data = it) }
        if (first in 0..data.size) data.addAll(first, wraps) else data.addAll(wraps)
        notifyDataSetChanged()
    }

    /**
     * The first item of [type] gets [item] as its data; without one a new item is appended.
     */
    fun updateItem(item: Any?, type: Int) {
        val index = data.indexOfFirst { it.type == type }
        if (index >= 0) {
            data[index].data = item
            notifyItemChanged(index + headerLayoutCount)
        } else {
            addData(WrapBean(type = type, data = item))
        }
    }

    fun updateItems(list: List<Any>, type: Int) {
        replaceItemsOfType(list, type)
    }
}
