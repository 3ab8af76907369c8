/*
 * Registers the "live" group: loadInto puts fourteen RouteMeta entries into the caller's map.
 * Twelve point at activity classes, one at a fragment, and one at a PROVIDER implementation class.
 * Every entry is built the same way: the key lowercased as the path, the group "live", no
 * parameter-type map, priority -1, and an extra of either 100 or Integer.MIN_VALUE. The class
 * keeps no state, so repeated calls only rewrite the same keys.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.module.live.service.LiveServiceImpl
import com.fennoza.mall.module.live.ui.EmotionalBoxActivity
import com.fennoza.mall.module.live.ui.LiveActivity
import com.fennoza.mall.module.live.ui.LiveAnchorActivity
import com.fennoza.mall.module.live.ui.LiveLinkAnchorActivity
import com.fennoza.mall.module.live.ui.LivePlanActivity
import com.fennoza.mall.module.live.ui.LiveReceiveWelfareActivity
import com.fennoza.mall.module.live.ui.LiveRoomActivity
import com.fennoza.mall.module.live.ui.LiveSearchFragment
import com.fennoza.mall.module.live.ui.MailBoxActivity
import com.fennoza.mall.module.live.ui.MineChannelActivity
import com.fennoza.mall.module.live.ui.PlaybackActivity
import com.fennoza.mall.module.live.ui.RecordActivity
import com.fennoza.mall.module.live.ui.TextActivity

public class `ARouter$$Group$$live` : IRouteGroup {
  /**
   * Every put replaces an earlier entry under the same key. All fourteen keys here differ.
   */
  public override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
    // With a null map nothing is registered, and the method returns quietly instead of failing.
    if (atlas == null) return
    // EmotionalBoxActivity and MailBoxActivity are the only entries here whose extra is 100; the
    // other twelve use Integer.MIN_VALUE.
    atlas.put("/live/module/EmotionalBoxActivity", RouteMeta.build(RouteType.ACTIVITY,
        EmotionalBoxActivity::class.java, "/live/module/emotionalboxactivity", "live", null, -1,
        100))

    atlas.put("/live/module/LiveActivity", RouteMeta.build(RouteType.ACTIVITY,
        LiveActivity::class.java, "/live/module/liveactivity", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/LiveAnchorActivity", RouteMeta.build(RouteType.ACTIVITY,
        LiveAnchorActivity::class.java, "/live/module/liveanchoractivity", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/LiveLinkAnchorActivity", RouteMeta.build(RouteType.ACTIVITY,
        LiveLinkAnchorActivity::class.java, "/live/module/livelinkanchoractivity", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/LivePlanActivity", RouteMeta.build(RouteType.ACTIVITY,
        LivePlanActivity::class.java, "/live/module/liveplanactivity", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/LiveReceiveWelfareActivity", RouteMeta.build(RouteType.ACTIVITY,
        LiveReceiveWelfareActivity::class.java, "/live/module/livereceivewelfareactivity", "live",
        null, -1, Integer.MIN_VALUE))

    atlas.put("/live/module/LiveRoomActivity", RouteMeta.build(RouteType.ACTIVITY,
        LiveRoomActivity::class.java, "/live/module/liveroomactivity", "live", null, -1,
        Integer.MIN_VALUE))

    // This is the one FRAGMENT route in the group, so its target class is a fragment rather than
    // an activity.
    atlas.put("/live/module/LiveSearchFragment", RouteMeta.build(RouteType.FRAGMENT,
        LiveSearchFragment::class.java, "/live/module/livesearchfragment", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/MailBoxActivity", RouteMeta.build(RouteType.ACTIVITY,
        MailBoxActivity::class.java, "/live/module/mailboxactivity", "live", null, -1, 100))

    atlas.put("/live/module/MineChannelActivity", RouteMeta.build(RouteType.ACTIVITY,
        MineChannelActivity::class.java, "/live/module/minechannelactivity", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/PlaybackActivity", RouteMeta.build(RouteType.ACTIVITY,
        PlaybackActivity::class.java, "/live/module/playbackactivity", "live", null, -1,
        Integer.MIN_VALUE))

    atlas.put("/live/module/RecordActivity", RouteMeta.build(RouteType.ACTIVITY,
        RecordActivity::class.java, "/live/module/recordactivity", "live", null, -1,
        Integer.MIN_VALUE))

    // The stored path is the lowercased key. For example, "/live/module/TextActivity" is stored
    // with path "/live/module/textactivity", so keys and paths differ whenever a key has capitals.
    atlas.put("/live/module/TextActivity", RouteMeta.build(RouteType.ACTIVITY,
        TextActivity::class.java, "/live/module/textactivity", "live", null, -1, Integer.MIN_VALUE))

    // This is a PROVIDER route, not a screen. The key "/live/module/LiveService" resolves to the
    // LiveServiceImpl class, and its lowercased path is "/live/module/liveservice".
    atlas.put("/live/module/LiveService", RouteMeta.build(RouteType.PROVIDER,
        LiveServiceImpl::class.java, "/live/module/liveservice", "live", null, -1, Integer.MIN_VALUE))
  }
}
