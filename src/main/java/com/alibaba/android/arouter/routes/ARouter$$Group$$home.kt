/*
 * Registers every route of the "home" group: loadInto puts one RouteMeta per screen into the
 * caller's map, keyed by a mixed-case route string and pointing at an activity class or, in one
 * case, a fragment class. Each entry comes from RouteMeta.build with the route type, the target
 * class, the key lowercased as the path, the group "home", no parameter-type map, priority -1 and
 * an int extra. The class has no fields, so each call just puts the same twenty keys again,
 * replacing earlier entries under those keys with newly built ones.
 */
package com.alibaba.android.arouter.routes

import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.module.home.ui.ClassifyActivity
import com.fennoza.mall.module.home.ui.ClothBrandComposeActivity
import com.fennoza.mall.module.home.ui.ClothBrandGoodsActivity
import com.fennoza.mall.module.home.ui.ClothNoticeComposeActivity
import com.fennoza.mall.module.home.ui.ClothingClassifyActivity
import com.fennoza.mall.module.home.ui.ClothingSkillActivity
import com.fennoza.mall.module.home.ui.CommentAllActivity
import com.fennoza.mall.module.home.ui.CommentSendActivity
import com.fennoza.mall.module.home.ui.CommodityDetailActivity
import com.fennoza.mall.module.home.ui.CommodityDetailNewActivity
import com.fennoza.mall.module.home.ui.VipLotteryActivity
import com.fennoza.mall.module.home.ui.clothing.FridayClothingActivity
import com.fennoza.mall.module.home.ui.clothing.WednesdayClothingActivity
import com.fennoza.mall.module.home.ui.v2.MainHomeFragment
import com.fennoza.mall.module.home.ui.yscloth.YsClothActActivity
import com.fennoza.mall.module.home.ui.yscloth.YsClothCategory2Activity
import com.fennoza.mall.module.home.ui.yscloth.YsClothHomeActivity
import com.fennoza.mall.module.home.ui.yscloth.YsClothHotSaleActivity
import com.fennoza.mall.module.home.ui.yscloth.YsClothNewActivity
import com.fennoza.mall.module.home.ui.yscloth.YsClothSearchActivity

/**
 * The class keeps no state between calls; all it does happens inside loadInto.
 */
@StabilityInferred(parameters = 0)
public class `ARouter$$Group$$home` : IRouteGroup {
  /**
   * Fills the given map in place and returns nothing, so the caller owns the map and sees the
   * twenty new or replaced entries afterwards.
   */
  public override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
    // A null map makes the call return at once with nothing registered and no exception thrown.
    if (atlas == null) return
    // The map key keeps its capitals while the stored path is lowercased. For example, the key
    // "/home/module/ClassifyActivity" holds path "/home/module/classifyactivity", so a plain get
    // on this String-keyed map only finds the entry by the exact mixed-case key.
    atlas.put("/home/module/ClassifyActivity", RouteMeta.build(RouteType.ACTIVITY,
        ClassifyActivity::class.java, "/home/module/classifyactivity", "home", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/home/module/ClothBrandComposeActivity", RouteMeta.build(RouteType.ACTIVITY,
        ClothBrandComposeActivity::class.java, "/home/module/clothbrandcomposeactivity", "home",
        null, -1, Integer.MIN_VALUE))

    atlas.put("/home/module/ClothBrandGoodsActivity", RouteMeta.build(RouteType.ACTIVITY,
        ClothBrandGoodsActivity::class.java, "/home/module/clothbrandgoodsactivity", "home", null,
        -1, Integer.MIN_VALUE))

    atlas.put("/home/module/ClothNoticeComposeActivity", RouteMeta.build(RouteType.ACTIVITY,
        ClothNoticeComposeActivity::class.java, "/home/module/clothnoticecomposeactivity", "home",
        null, -1, Integer.MIN_VALUE))

    atlas.put("/home/module/ClothingClassifyActivity", RouteMeta.build(RouteType.ACTIVITY,
        ClothingClassifyActivity::class.java, "/home/module/clothingclassifyactivity", "home", null,
        -1, Integer.MIN_VALUE))

    atlas.put("/home/module/ClothingSkillActivity", RouteMeta.build(RouteType.ACTIVITY,
        ClothingSkillActivity::class.java, "/home/module/clothingskillactivity", "home", null, -1,
        Integer.MIN_VALUE))

    // This entry and VipLotteryActivity carry an extra of 100, while every other entry here
    // carries Integer.MIN_VALUE. Code that reads the extra can tell these two routes apart from
    // the rest.
    atlas.put("/home/module/CommentAllActivity", RouteMeta.build(RouteType.ACTIVITY,
        CommentAllActivity::class.java, "/home/module/commentallactivity", "home", null, -1, 100))

    atlas.put("/home/module/CommentSendActivity", RouteMeta.build(RouteType.ACTIVITY,
        CommentSendActivity::class.java, "/home/module/commentsendactivity", "home", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/home/module/CommodityDetailActivity", RouteMeta.build(RouteType.ACTIVITY,
        CommodityDetailActivity::class.java, "/home/module/commoditydetailactivity", "home",
        null, -1, Integer.MIN_VALUE))

    atlas.put("/home/module/CommodityDetailNewActivity", RouteMeta.build(RouteType.ACTIVITY,
        CommodityDetailNewActivity::class.java, "/home/module/commoditydetailnewactivity", "home",
        null, -1, Integer.MIN_VALUE))

    atlas.put("/home/module/FridayClothingActivity", RouteMeta.build(RouteType.ACTIVITY,
        FridayClothingActivity::class.java, "/home/module/fridayclothingactivity", "home", null, -1,
        Integer.MIN_VALUE))

    // This is the only FRAGMENT entry in the group. The key ends in "MainFragment", but the class
    // is MainHomeFragment, so the class name cannot be used to work out the key.
    atlas.put("/home/module/MainFragment", RouteMeta.build(RouteType.FRAGMENT,
        MainHomeFragment::class.java, "/home/module/mainfragment", "home", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/home/module/VipLotteryActivity", RouteMeta.build(RouteType.ACTIVITY,
        VipLotteryActivity::class.java, "/home/module/viplotteryactivity", "home", null, -1, 100))

    atlas.put("/home/module/WednesdayClothingActivity", RouteMeta.build(RouteType.ACTIVITY,
        WednesdayClothingActivity::class.java, "/home/module/wednesdayclothingactivity", "home",
        null, -1, Integer.MIN_VALUE))

    atlas.put("/home/module/YsClothActActivity", RouteMeta.build(RouteType.ACTIVITY,
        YsClothActActivity::class.java, "/home/module/ysclothactactivity", "home", null, -1,
        Integer.MIN_VALUE))

    // The key says "YsClothCategoryActivity", but the target class is YsClothCategory2Activity.
    // Any change to either name must keep this pairing as written.
    atlas.put("/home/module/YsClothCategoryActivity", RouteMeta.build(RouteType.ACTIVITY,
        YsClothCategory2Activity::class.java, "/home/module/ysclothcategoryactivity", "home", null,
        -1, Integer.MIN_VALUE))

    atlas.put("/home/module/YsClothHomeActivity", RouteMeta.build(RouteType.ACTIVITY,
        YsClothHomeActivity::class.java, "/home/module/ysclothhomeactivity", "home", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/home/module/YsClothHotSaleActivity", RouteMeta.build(RouteType.ACTIVITY,
        YsClothHotSaleActivity::class.java, "/home/module/ysclothhotsaleactivity", "home", null,
        -1, Integer.MIN_VALUE))

    atlas.put("/home/module/YsClothNewActivity", RouteMeta.build(RouteType.ACTIVITY,
        YsClothNewActivity::class.java, "/home/module/ysclothnewactivity", "home", null, -1,
        Integer.MIN_VALUE))

    // All twenty keys differ, so the order of the puts does not change the final map contents.
    atlas.put("/home/module/YsClothSearchActivity", RouteMeta.build(RouteType.ACTIVITY,
        YsClothSearchActivity::class.java, "/home/module/ysclothsearchactivity", "home", null, -1,
        Integer.MIN_VALUE))
  }
}
