/*
 * Registers the routes of the ARouter group "community". When the router asks for this group,
 * loadInto fills the shared route map with one RouteMeta per path, so later navigation to that
 * path can be resolved to its target class. The entries are activities, fragments and two
 * providers. Each entry stores a lowercased copy of its key as its path, along with the group
 * name, no parameter types, priority -1 and an extra value of either 100 or Int.MIN_VALUE. The
 * class keeps no state of its own; the map passed in is the only thing it changes.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.module.community.service.CommunityServiceImpl
import com.fennoza.mall.module.community.service.PropExchangeServiceImpl
import com.fennoza.mall.module.community.ui.ArticleCollectionListActivity
import com.fennoza.mall.module.community.ui.ArticleDetailsActivity
import com.fennoza.mall.module.community.ui.ArticleListActivity
import com.fennoza.mall.module.community.ui.ArticlePicturesVideoActivity
import com.fennoza.mall.module.community.ui.ArticleSearchFragment
import com.fennoza.mall.module.community.ui.ArticleSingleLiveFragment
import com.fennoza.mall.module.community.ui.ArticleSingleVideoFragment
import com.fennoza.mall.module.community.ui.ArticleVideoDetailsActivity
import com.fennoza.mall.module.community.ui.CommentReplyActivity
import com.fennoza.mall.module.community.ui.CommunitySignInActivity
import com.fennoza.mall.module.community.ui.ExternalPersonalHomepageActivity
import com.fennoza.mall.module.community.ui.FollowAndFansActivity
import com.fennoza.mall.module.community.ui.GrowthFootprintActivity
import com.fennoza.mall.module.community.ui.HomeArticleVideoActivity
import com.fennoza.mall.module.community.ui.MedalActivity
import com.fennoza.mall.module.community.ui.OtherMedalActivity
import com.fennoza.mall.module.community.ui.PropsActivity
import com.fennoza.mall.module.community.ui.ProsecutionActivity
import com.fennoza.mall.module.community.ui.TopicSearchFragment
import com.fennoza.mall.module.community.ui.WelfareCenterActivity
import com.fennoza.mall.module.community.ui.limittime.LimitTimeActCenterActivity
import com.fennoza.mall.module.community.ui.limittime.LimitTimeActContentActivity
import com.fennoza.mall.module.community.ui.limittime.LimitTimeActDetailActivity
import com.fennoza.mall.module.community.ui.limittime.PostLimitTimeTopicActivity
import com.fennoza.mall.module.community.ui.mine.AuthorDetailActivity
import com.fennoza.mall.module.community.ui.mine.AvatarPendantActivity
import com.fennoza.mall.module.community.ui.mine.TimeLimitMyContentActivity
import com.fennoza.mall.module.community.ui.prop.ExchangeCenterActivity
import com.fennoza.mall.module.community.ui.prop.NewTaskCenterActivity
import com.fennoza.mall.module.community.ui.prop.YiCoinDetailActivity
import com.fennoza.mall.module.community.ui.subject.ArticleTopicDetailActivity
import com.fennoza.mall.module.community.ui.subject.ArticleTopicListActivity
import com.fennoza.mall.module.community.ui.subject.ArticleTopicSearchFragment
import com.fennoza.mall.module.community.ui.topic.ApplyTopicActivity
import com.fennoza.mall.module.community.ui.topic.TopicDetailActivity
import com.fennoza.mall.module.community.ui.topic.TopicDetailDebateActivity
import com.fennoza.mall.module.community.ui.topic.TopicIncentiveActivity
import com.fennoza.mall.module.community.ui.topic.ViewPkNewActivity
import com.fennoza.mall.module.community.ui.treehole.MyTreeHoleMsgActivity
import com.fennoza.mall.module.community.ui.treehole.PublishTreeHoleActivity
import com.fennoza.mall.module.community.ui.treehole.TreeHoleMainActivity

/**
 * The group holds no state. Calling loadInto again only reassigns the same keys with equal values,
 * so repeated loads leave the map as it was.
 */
class `ARouter$$Group$$community` : IRouteGroup {

    /**
     * atlas maps each path key to its route meta. Keys are matched by String equality, so callers
     * must use the key's exact case, not the lowercased path stored inside the RouteMeta.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
        // A null map leaves nowhere to register, so the method returns without adding any routes
        // instead of throwing.
        atlas ?: return

        // The arguments of RouteMeta.build are, in order: route type, target class, stored path,
        // group, parameter type map, priority and the extra int. A null parameter map records no
        // typed fields for injection. Int.MIN_VALUE as extra matches the library default for
        // routes declared without extras.
        atlas["/community/module/ApplyTopicActivity"] = RouteMeta.build(RouteType.ACTIVITY, ApplyTopicActivity::class.java, "/community/module/applytopicactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/ArticleCollectionListActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticleCollectionListActivity::class.java, "/community/module/articlecollectionlistactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/ArticleDetailsActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticleDetailsActivity::class.java, "/community/module/articledetailsactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/ArticleListActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity::class.java, "/community/module/articlelistactivity", "community", null, -1, Int.MIN_VALUE)

        // The key says ArticlePictureVideoActivity but the target is ArticlePicturesVideoActivity.
        // Callers navigate by the key string, so the key must stay as written even if the class is
        // renamed. This entry carries extra 100, which code reading the route meta can use to
        // handle it differently from entries with Int.MIN_VALUE.
        atlas["/community/module/ArticlePictureVideoActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticlePicturesVideoActivity::class.java, "/community/module/articlepicturevideoactivity", "community", null, -1, 100)

        // With FRAGMENT type, navigating to this path returns a new fragment instance for the
        // caller to place, instead of starting a screen.
        atlas["/community/module/ArticleSearchFragment"] = RouteMeta.build(RouteType.FRAGMENT, ArticleSearchFragment::class.java, "/community/module/articlesearchfragment", "community", null, -1, Int.MIN_VALUE)

        // The key and the class differ in word order (SearchTopic versus TopicSearch).
        // TopicSearchFragment further down is a separate route with its own class.
        atlas["/community/module/ArticleSearchTopicFragment"] = RouteMeta.build(RouteType.FRAGMENT, ArticleTopicSearchFragment::class.java, "/community/module/articlesearchtopicfragment", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/ArticleSingleLiveFragment"] = RouteMeta.build(RouteType.FRAGMENT, ArticleSingleLiveFragment::class.java, "/community/module/articlesinglelivefragment", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/ArticleSingleVideoFragment"] = RouteMeta.build(RouteType.FRAGMENT, ArticleSingleVideoFragment::class.java, "/community/module/articlesinglevideofragment", "community", null, -1, Int.MIN_VALUE)

        // The extra is set per route. Within this group it is always either 100 or Int.MIN_VALUE,
        // never any other value.
        atlas["/community/module/ArticleTopicDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticleTopicDetailActivity::class.java, "/community/module/articletopicdetailactivity", "community", null, -1, 100)

        atlas["/community/module/ArticleTopicListActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticleTopicListActivity::class.java, "/community/module/articletopiclistactivity", "community", null, -1, 100)

        atlas["/community/module/ArticleVideoDetailsActivity"] = RouteMeta.build(RouteType.ACTIVITY, ArticleVideoDetailsActivity::class.java, "/community/module/articlevideodetailsactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/AuthorDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, AuthorDetailActivity::class.java, "/community/module/authordetailactivity", "community", null, -1, 100)

        atlas["/community/module/AvatarPendantActivity"] = RouteMeta.build(RouteType.ACTIVITY, AvatarPendantActivity::class.java, "/community/module/avatarpendantactivity", "community", null, -1, 100)

        atlas["/community/module/CommentReplyActivity"] = RouteMeta.build(RouteType.ACTIVITY, CommentReplyActivity::class.java, "/community/module/commentreplyactivity", "community", null, -1, 100)

        // With PROVIDER type, the router creates CommunityServiceImpl on first request and then
        // reuses it, so the class needs a no-argument constructor.
        atlas["/community/module/CommunityService"] = RouteMeta.build(RouteType.PROVIDER, CommunityServiceImpl::class.java, "/community/module/communityservice", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/CommunitySignInActivity"] = RouteMeta.build(RouteType.ACTIVITY, CommunitySignInActivity::class.java, "/community/module/communitysigninactivity", "community", null, -1, 100)

        atlas["/community/module/ExternalPersonalHomepageActivity"] = RouteMeta.build(RouteType.ACTIVITY, ExternalPersonalHomepageActivity::class.java, "/community/module/externalpersonalhomepageactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/FollowAndFansActivity"] = RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity::class.java, "/community/module/followandfansactivity", "community", null, -1, 100)

        atlas["/community/module/GrowthFootprintActivity"] = RouteMeta.build(RouteType.ACTIVITY, GrowthFootprintActivity::class.java, "/community/module/growthfootprintactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/HomeArticleVideoActivity"] = RouteMeta.build(RouteType.ACTIVITY, HomeArticleVideoActivity::class.java, "/community/module/homearticlevideoactivity", "community", null, -1, 100)

        // The three LimitTimeAct routes keep Int.MIN_VALUE as their extra, unlike
        // PostLimitTimeTopicActivity further down, which carries 100.
        atlas["/community/module/LimitTimeActCenterActivity"] = RouteMeta.build(RouteType.ACTIVITY, LimitTimeActCenterActivity::class.java, "/community/module/limittimeactcenteractivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/LimitTimeActContentActivity"] = RouteMeta.build(RouteType.ACTIVITY, LimitTimeActContentActivity::class.java, "/community/module/limittimeactcontentactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/LimitTimeActDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, LimitTimeActDetailActivity::class.java, "/community/module/limittimeactdetailactivity", "community", null, -1, Int.MIN_VALUE)

        // The key MyMedalActivity targets MedalActivity. OtherMedalActivity below has its own key
        // and class, so the two are distinct routes.
        atlas["/community/module/MyMedalActivity"] = RouteMeta.build(RouteType.ACTIVITY, MedalActivity::class.java, "/community/module/mymedalactivity", "community", null, -1, 100)

        atlas["/community/module/MyTreeHoleMsgActivity"] = RouteMeta.build(RouteType.ACTIVITY, MyTreeHoleMsgActivity::class.java, "/community/module/mytreeholemsgactivity", "community", null, -1, 100)

        atlas["/community/module/OtherMedalActivity"] = RouteMeta.build(RouteType.ACTIVITY, OtherMedalActivity::class.java, "/community/module/othermedalactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/PostLimitTimeTopicActivity"] = RouteMeta.build(RouteType.ACTIVITY, PostLimitTimeTopicActivity::class.java, "/community/module/postlimittimetopicactivity", "community", null, -1, 100)

        // This is the group's second provider. As with CommunityService, its key ends in Service
        // and its target is the Impl class.
        atlas["/community/module/PropExchangeService"] = RouteMeta.build(RouteType.PROVIDER, PropExchangeServiceImpl::class.java, "/community/module/propexchangeservice", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/PropsActivity"] = RouteMeta.build(RouteType.ACTIVITY, PropsActivity::class.java, "/community/module/propsactivity", "community", null, -1, 100)

        atlas["/community/module/ProsecutionActivity"] = RouteMeta.build(RouteType.ACTIVITY, ProsecutionActivity::class.java, "/community/module/prosecutionactivity", "community", null, -1, Int.MIN_VALUE)

        // The key TaskCenter has no Activity suffix and targets NewTaskCenterActivity.
        atlas["/community/module/TaskCenter"] = RouteMeta.build(RouteType.ACTIVITY, NewTaskCenterActivity::class.java, "/community/module/taskcenter", "community", null, -1, 100)

        atlas["/community/module/TimeLimitMyContentActivity"] = RouteMeta.build(RouteType.ACTIVITY, TimeLimitMyContentActivity::class.java, "/community/module/timelimitmycontentactivity", "community", null, -1, Int.MIN_VALUE)

        // The key TopicCollectionActivity targets TopicIncentiveActivity. Callers pass the key,
        // not the class name.
        atlas["/community/module/TopicCollectionActivity"] = RouteMeta.build(RouteType.ACTIVITY, TopicIncentiveActivity::class.java, "/community/module/topiccollectionactivity", "community", null, -1, 100)

        atlas["/community/module/TopicDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity::class.java, "/community/module/topicdetailactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/TopicDetailDebateActivity"] = RouteMeta.build(RouteType.ACTIVITY, TopicDetailDebateActivity::class.java, "/community/module/topicdetaildebateactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/TopicSearchFragment"] = RouteMeta.build(RouteType.FRAGMENT, TopicSearchFragment::class.java, "/community/module/topicsearchfragment", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/TreeHoleMainActivity"] = RouteMeta.build(RouteType.ACTIVITY, TreeHoleMainActivity::class.java, "/community/module/treeholemainactivity", "community", null, -1, Int.MIN_VALUE)

        // The key TreeHolePublishActivity targets PublishTreeHoleActivity, with the words in
        // reverse order.
        atlas["/community/module/TreeHolePublishActivity"] = RouteMeta.build(RouteType.ACTIVITY, PublishTreeHoleActivity::class.java, "/community/module/treeholepublishactivity", "community", null, -1, 100)

        atlas["/community/module/ViewPkNewActivity"] = RouteMeta.build(RouteType.ACTIVITY, ViewPkNewActivity::class.java, "/community/module/viewpknewactivity", "community", null, -1, Int.MIN_VALUE)

        atlas["/community/module/WelfareCenterActivity"] = RouteMeta.build(RouteType.ACTIVITY, WelfareCenterActivity::class.java, "/community/module/welfarecenteractivity", "community", null, -1, 100)

        atlas["/community/module/YiCoinDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, YiCoinDetailActivity::class.java, "/community/module/yicoindetailactivity", "community", null, -1, 100)

        // The key YiExchangeCenterActivity targets ExchangeCenterActivity from the prop package. A
        // new route is one more line of this form, and its key must not already be in the map,
        // since a repeated key silently replaces the earlier entry.
        atlas["/community/module/YiExchangeCenterActivity"] = RouteMeta.build(RouteType.ACTIVITY, ExchangeCenterActivity::class.java, "/community/module/yiexchangecenteractivity", "community", null, -1, 100)

    }
}
