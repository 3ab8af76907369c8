/*
 * Backs the forwarded-message view. messagePack asks the repository, on the IO dispatcher, for a
 * message pack's contents and posts them to packChatMsgItemModel. navigateToItem opens the screen
 * for one entry of items, chosen by its numeric type, with ARouter extras keyed by strings. This
 * class never fills items, so the caller must keep it aligned with what is displayed.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.message.vm.repository.ForwardMsgRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 消息转发
 */
class ForwardMsgViewModel constructor(private val repository: ForwardMsgRepository) :
  BaseViewModel() {

  val packChatMsgItemModel: MutableLiveData<ListModel<ChatMsgItem>> by lazy {
    MutableLiveData<ListModel<ChatMsgItem>>()
  }

  /**
   * Read by position in navigateToItem, so its order must match the displayed list.
   */
  val items: MutableList<ChatMsgItem> = ArrayList()

  /**
   * 查看消息包列表
   */
  fun messagePack(
    item: ChatMsgItem?
  ) = launchUI {
    withContext(Dispatchers.IO) {
      // A null item launches the coroutine but makes no request and posts nothing.
      item?.let {
        repository.fetchMessagePack(
          item.to_id, item.id, item.from_id,
          item.room, packChatMsgItemModel
        )
      }
    }
  }
  /**
   * position must be within items, or the list access throws IndexOutOfBoundsException; a type
   * with no branch below does nothing.
   */
  fun navigateToItem(position :Int){
    val item = items[position]
    // 按消息类型跳转到对应页面
    when (item.type) {
      // Types 2 and 3 share this branch and send a one-element list, so the picture screen shows
      // just this message.
      2,3 -> ARouter.getInstance()
        .build("/message/module/PictureActivity")
        .withParcelableArrayList(
          "key_imgs", arrayListOf(
            PicPreviewBean(
              item.content,
              item.talkId, item.id
            )
          )
        )
        .navigation()
      // Prefers the local mediaPath and falls back to content when it is null.
      5 -> ARouter.getInstance()
        .build("/message/module/SimpleVideoPlayerActivity")
        .withParcelable(
          "key_video_url", PicPreviewBean(
            item.mediaPath ?: item.content,
            item.talkId, item.id
          )
        )
        .navigation()
      // The whole item goes as JSON, together with its talk and message ids.
      6->{
        ARouter.getInstance().build("/message/module/FilePreviewActivity")
          .withString("key_talk_id",item.talkId)
          .withLong("key_msg_id",item.id)
          .withString("key_msg_item",GsonUtils.toJson(item))
          .navigation()
      }
     18 ->{
       ARouter.getInstance()
         .build("/app/main/WebViewActivity")
         .withString("key_web_url", item.content)
         .withString("key_web_title", item.msgMeta?.title)
         .navigation()
     }
      19 -> {
        // A missing meta or title becomes an empty string, so the forward screen never receives a
        // null title.
        val title = item.msgMeta?.title?:""
        ARouter.getInstance().build("/message/module/ForwardMsgActivity")
          .withString("key_forward_param",GsonUtils.toJson(item))
          .withString("key_title",title)
          .navigation()
      }
      34 ->{
        // The pair's second value is passed as the room flag and its first as the user id.
        val pairs = ChatMsgMgr.splitTalkId(item.talkId)
        val latLng = GsonUtils.toJson(item.msgLocation)
        ARouter.getInstance().build("/message/module/LocationShowActivity")
          .withBoolean("key_is_room",pairs.second)
          .withLong("key_user_id",pairs.first)
          .withString("key_location",latLng)
          .withLong("key_message_id", item.id)
          .withLong("key_from_id",item.from_id)
          .withLong("key_to_id",item.to_id)
          .navigation()
      }
      35 ->{
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
          .withLong("goods_id",item.msgCommodity?.goods_id?:0L)
          .withFromModule("聊天")
          .navigation()
      }
      36 -> {
        ARouter.getInstance().build("/message/module/CheckSkinDetailActivity")
          .withString("skin_uid",item.skinAnalysisReport?.uid)
          .navigation()
      }
      37->{
        ARouter.getInstance().build("/app/main/WebViewActivity")
          .withString("key_web_url",Protocol.getNursingPlanDetailUrl(item.msgNursing?.id))
          .withString("key_web_title",item.msgNursing?.title)
          .withBoolean("key_is_nurse",true)
          .navigation()
      }
      38->{
        // The click is recorded before navigation and the entry is recorded after the navigation
        // call returns.
        BuriedPointUtils.trackClick(64)
        ARouter.getInstance()
          .build("/app/main/WebViewActivity")
          .withString("key_web_url", item.msgAppLink?.app_url)
          .withString("key_web_title", item.msgAppLink?.title)
          .navigation()
        BuriedPointUtils.trackEnter(63)
      }
      // Only the URL is passed, unlike the other web branches, so the page gets no title extra.
      41->{
        ARouter.getInstance()
          .build("/app/main/WebViewActivity")
          .withString("key_web_url", item.msgGameLink?.app_route)
          .navigation()
      }
    }
  }
}
