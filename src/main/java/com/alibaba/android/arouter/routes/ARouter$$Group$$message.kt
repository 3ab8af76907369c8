/*
 * Registers the message group's navigation routes by writing one RouteMeta per activity into a map
 * the caller supplies, keyed by route path. Every entry is an ACTIVITY route in group "message",
 * with no parameter-type map and priority -1. Entries differ only in target class, stored path and
 * a final extra value of either 100 or Int.MIN_VALUE. The class keeps no state, so calling
 * loadInto again just rewrites the same 33 keys.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.fennoza.mall.module.message.module.MainMessageActivity
import com.fennoza.mall.module.message.ui.ChatActivity
import com.fennoza.mall.module.message.ui.ChatRemindActivity
import com.fennoza.mall.module.message.ui.ChatRobotActivity
import com.fennoza.mall.module.message.ui.ChatRobotBeforeActivity
import com.fennoza.mall.module.message.ui.CheckAiTimeActivity
import com.fennoza.mall.module.message.ui.CheckNormalActivity
import com.fennoza.mall.module.message.ui.CheckSkinActivity
import com.fennoza.mall.module.message.ui.CheckSkinDetailActivity
import com.fennoza.mall.module.message.ui.CheckSkinProDetailActivity
import com.fennoza.mall.module.message.ui.CheckTongueActivity
import com.fennoza.mall.module.message.ui.ComplaintActivity
import com.fennoza.mall.module.message.ui.FilePreviewActivity
import com.fennoza.mall.module.message.ui.ForwardMsgActivity
import com.fennoza.mall.module.message.ui.MessageActivity
import com.fennoza.mall.module.message.ui.PictureActivity
import com.fennoza.mall.module.message.ui.PreviewChatActivity
import com.fennoza.mall.module.message.ui.QwPhotoActivity
import com.fennoza.mall.module.message.ui.RoomAnnouncementActivity
import com.fennoza.mall.module.message.ui.RoomInfoActivity
import com.fennoza.mall.module.message.ui.RoomInfoMemberActivity
import com.fennoza.mall.module.message.ui.SelectOtherActivity
import com.fennoza.mall.module.message.ui.SimpleVideoPlayerActivity
import com.fennoza.mall.module.message.ui.ai.AiAssistantActivity
import com.fennoza.mall.module.message.ui.ai.AiChatActivity
import com.fennoza.mall.module.message.ui.ai.AiCreateAssistantActivity
import com.fennoza.mall.module.message.ui.dynamic.DynamicListActivity
import com.fennoza.mall.module.message.ui.map.LocationSearchActivity
import com.fennoza.mall.module.message.ui.map.LocationShowActivity2
import com.fennoza.mall.module.message.ui.map.LocationWaitSendActivity2
import com.fennoza.mall.module.message.ui.skin.SkinCustomActivity
import com.fennoza.mall.module.message.ui.skin.SkinCyclopediaActivity
import com.fennoza.mall.module.message.ui.skin.SkinCyclopediaDetailActivity

/** @noinspection ALL */
class `ARouter$$Group$$message` : IRouteGroup {
    /**
     * Fills atlas in place and returns nothing. Plain map assignment means an existing entry under
     * the same key, from an earlier call or anywhere else, is replaced by this group's value, and
     * other keys are left untouched.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>?) {
        // A null map is ignored without error, so no routes are registered and later lookups for
        // these paths find nothing.
        if (atlas == null) return
        // The map key keeps mixed case, as in AiAssistantActivity, while the path stored inside
        // the RouteMeta is the same string lowercased. Map lookup is case-sensitive, so callers
        // must use the key's exact spelling. The last argument is the int extra: Int.MIN_VALUE
        // here, against 100 on six entries.
        atlas["/message/module/AiAssistantActivity"] = RouteMeta.build(RouteType.ACTIVITY, AiAssistantActivity::class.java,"/message/module/aiassistantactivity","message",null,-1,Int.MIN_VALUE)
        // The key names AiConversationActivity but the destination is AiChatActivity, so renaming
        // the class leaves the route path unchanged, and the class name will not be found among
        // the keys. This is one of the six routes whose extra is 100, which code reading
        // RouteMeta.extra can tell apart from the Int.MIN_VALUE ones.
        atlas["/message/module/AiConversationActivity"] = RouteMeta.build(RouteType.ACTIVITY, AiChatActivity::class.java,"/message/module/aiconversationactivity","message",null,-1,100)
        atlas["/message/module/AiCreateAssistantActivity"] = RouteMeta.build(RouteType.ACTIVITY, AiCreateAssistantActivity::class.java,"/message/module/aicreateassistantactivity","message",null,-1,Int.MIN_VALUE)
        // ChatActivity, ChatRobotActivity and ChatRobotBeforeActivity all carry extra 100, while
        // ChatRemindActivity between them carries Int.MIN_VALUE.
        atlas["/message/module/ChatActivity"] = RouteMeta.build(RouteType.ACTIVITY, ChatActivity::class.java,"/message/module/chatactivity","message",null,-1,100)
        atlas["/message/module/ChatRemindActivity"] = RouteMeta.build(RouteType.ACTIVITY, ChatRemindActivity::class.java,"/message/module/chatremindactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/ChatRobotActivity"] = RouteMeta.build(RouteType.ACTIVITY, ChatRobotActivity::class.java,"/message/module/chatrobotactivity","message",null,-1,100)
        atlas["/message/module/ChatRobotBeforeActivity"] = RouteMeta.build(RouteType.ACTIVITY, ChatRobotBeforeActivity::class.java,"/message/module/chatrobotbeforeactivity","message",null,-1,100)
        atlas["/message/module/CheckAiTimeActivity"] = RouteMeta.build(RouteType.ACTIVITY, CheckAiTimeActivity::class.java,"/message/module/checkaitimeactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/CheckNormalActivity"] = RouteMeta.build(RouteType.ACTIVITY, CheckNormalActivity::class.java,"/message/module/checknormalactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/CheckSkinActivity"] = RouteMeta.build(RouteType.ACTIVITY, CheckSkinActivity::class.java,"/message/module/checkskinactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/CheckSkinDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, CheckSkinDetailActivity::class.java,"/message/module/checkskindetailactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/CheckSkinProDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, CheckSkinProDetailActivity::class.java,"/message/module/checkskinprodetailactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/ComplaintActivity"] = RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity::class.java,"/message/module/complaintactivity","message",null,-1,Int.MIN_VALUE)
        // DynamicListActivity lives in the ui.dynamic package but is still registered under
        // /message/module/, because the path is written out here and not derived from the package.
        atlas["/message/module/DynamicListActivity"] = RouteMeta.build(RouteType.ACTIVITY, DynamicListActivity::class.java,"/message/module/dynamiclistactivity","message",null,-1,100)
        atlas["/message/module/FilePreviewActivity"] = RouteMeta.build(RouteType.ACTIVITY, FilePreviewActivity::class.java,"/message/module/filepreviewactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/ForwardMsgActivity"] = RouteMeta.build(RouteType.ACTIVITY, ForwardMsgActivity::class.java,"/message/module/forwardmsgactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/LocationSearchActivity"] = RouteMeta.build(RouteType.ACTIVITY, LocationSearchActivity::class.java,"/message/module/locationsearchactivity","message",null,-1,Int.MIN_VALUE)
        // Key and stored path say LocationShowActivity while the class is LocationShowActivity2.
        // The same holds for LocationWaitSendActivity on the next line, so callers keep using the
        // names without the suffix.
        atlas["/message/module/LocationShowActivity"] = RouteMeta.build(RouteType.ACTIVITY, LocationShowActivity2::class.java,"/message/module/locationshowactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/LocationWaitSendActivity"] = RouteMeta.build(RouteType.ACTIVITY, LocationWaitSendActivity2::class.java,"/message/module/locationwaitsendactivity","message",null,-1,Int.MIN_VALUE)
        // MainMessageActivity comes from the module package rather than ui, yet shares the same
        // path prefix and group as the rest.
        atlas["/message/module/MainMessageActivity"] = RouteMeta.build(RouteType.ACTIVITY, MainMessageActivity::class.java,"/message/module/mainmessageactivity","message",null,-1,Int.MIN_VALUE)
        // MessageActivity is the last entry with extra 100. AiConversationActivity, ChatActivity,
        // ChatRobotActivity, ChatRobotBeforeActivity, DynamicListActivity and this one make up the
        // six.
        atlas["/message/module/MessageActivity"] = RouteMeta.build(RouteType.ACTIVITY, MessageActivity::class.java,"/message/module/messageactivity","message",null,-1,100)
        atlas["/message/module/PictureActivity"] = RouteMeta.build(RouteType.ACTIVITY, PictureActivity::class.java,"/message/module/pictureactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/PreviewChatActivity"] = RouteMeta.build(RouteType.ACTIVITY, PreviewChatActivity::class.java,"/message/module/previewchatactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/QwPhotoActivity"] = RouteMeta.build(RouteType.ACTIVITY, QwPhotoActivity::class.java,"/message/module/qwphotoactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/RoomAnnouncementActivity"] = RouteMeta.build(RouteType.ACTIVITY, RoomAnnouncementActivity::class.java,"/message/module/roomannouncementactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/RoomInfoActivity"] = RouteMeta.build(RouteType.ACTIVITY, RoomInfoActivity::class.java,"/message/module/roominfoactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/RoomInfoMemberActivity"] = RouteMeta.build(RouteType.ACTIVITY, RoomInfoMemberActivity::class.java,"/message/module/roominfomemberactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/SelectOtherActivity"] = RouteMeta.build(RouteType.ACTIVITY, SelectOtherActivity::class.java,"/message/module/selectotheractivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/SimpleVideoPlayerActivity"] = RouteMeta.build(RouteType.ACTIVITY, SimpleVideoPlayerActivity::class.java,"/message/module/simplevideoplayeractivity","message",null,-1,Int.MIN_VALUE)
        // SkinCustomActivity and the two SkinCyclopedia routes come from the ui.skin package but
        // follow the same key pattern and extra Int.MIN_VALUE as the plain ui entries.
        atlas["/message/module/SkinCustomActivity"] = RouteMeta.build(RouteType.ACTIVITY, SkinCustomActivity::class.java,"/message/module/skincustomactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/SkinCyclopediaActivity"] = RouteMeta.build(RouteType.ACTIVITY, SkinCyclopediaActivity::class.java,"/message/module/skincyclopediaactivity","message",null,-1,Int.MIN_VALUE)
        atlas["/message/module/SkinCyclopediaDetailActivity"] = RouteMeta.build(RouteType.ACTIVITY, SkinCyclopediaDetailActivity::class.java,"/message/module/skincyclopediadetailactivity","message",null,-1,Int.MIN_VALUE)
        // This is the only key that does not follow the ClassName pattern: tongueDiagnosis maps to
        // CheckTongueActivity, and its stored path lowercases it to tonguediagnosis. Entries are
        // written in key order, so this lowercase-initial key comes last, though the order has no
        // effect on lookups.
        atlas["/message/module/tongueDiagnosis"] = RouteMeta.build(RouteType.ACTIVITY, CheckTongueActivity::class.java,"/message/module/tonguediagnosis","message",null,-1,Int.MIN_VALUE)
    }
}
