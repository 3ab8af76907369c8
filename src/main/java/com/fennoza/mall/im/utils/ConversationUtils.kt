package com.fennoza.mall.im.utils

import com.fennoza.app.base.common.bean.im.GameLink
import com.fennoza.app.base.common.bean.im.MessageAppLink
import com.fennoza.app.base.common.bean.im.MsgCard
import com.fennoza.app.base.common.bean.im.MsgCommodity
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.MsgNursing
import com.fennoza.app.base.common.bean.im.MsgShareYim
import com.fennoza.app.base.common.bean.im.MsgTrtc
import com.fennoza.app.base.common.bean.im.RoomLevelChange
import com.fennoza.app.base.common.bean.im.RoomMemberApply
import com.fennoza.app.base.common.bean.im.RoomMemberBan
import com.fennoza.app.base.common.bean.im.RoomMemberChange
import com.fennoza.app.base.common.bean.im.RoomNoticePush
import com.fennoza.app.base.common.bean.im.SkinAnalysisReport
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.ConversationStatus
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.bean.FlexElement
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.ChatRoomMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr

object ConversationUtils {

    private fun getContentString(msgItem: ConversationItem):String{
        return msgItem.newest_msg_content.toString()
    }

    private fun getContentOrEmpty(msgItem: ConversationItem): String {
        return msgItem.newest_msg_content ?: ""
    }

    private fun getTextSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId)
        return if (isUser) {
            if (msgItem.newest_msg_id != msgItem.read_msg_id) {
                msgItem.conversation_status = 10
            }
            if (LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
                msgItem.newest_msg_content.toString()
            } else {
                val toUser = UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)
                "${toUser?.getShowName()}:${msgItem.newest_msg_content}"
            }
        } else {
            msgItem.newest_msg_content.orEmpty()
        }

    }

    private fun getRecallSummary(msgItem: ConversationItem): String {
        msgItem.conversation_status = ConversationStatus.STATUS_NONE
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        val cancel = UserInfoMgr.findUserLocal(
            userId = msgItem.newest_msg_cancelled_by,
            roomId = if (isUser) uid else 0L,
        )
        return when {
            cancel?.id == LoginInfoMgr.getUserId() -> "你撤回了一条消息"
            else -> "\"${cancel?.nickname}\" 撤回了一条消息"
        }
    }

    private fun getRawContent(msgItem: ConversationItem): String {
        return msgItem.newest_msg_content ?: ""
    }

    private fun getPlainText(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        if (isUser) {
            updateAtStatus(msgItem)
            if (!LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
                return "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:${msgItem.newest_msg_content}"
            }
        }
        return msgItem.newest_msg_content ?: ""
    }

    private fun getCardSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val card = GsonUtils.fromJson2(msgItem.newest_msg_content, MsgCard::class.java)
        var summary = "[名片]"
        if (card != null) {
            if (card.is_room) {
                summary = "[群名片]"
            }
        }
        if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            val fromUser = UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)
            summary = "${fromUser?.getShowName()}:$summary"
        }
        return summary
    }

    private fun getImageSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[图片]"
        } else {
            "[图片]"
        }
    }

    private fun getVoiceSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[语音]"
        } else {
            "[语音]"
        }
    }

    private fun getVideoSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[视频]"
        } else {
            "[视频]"
        }
    }

    private fun getFileSummary(msgItem: ConversationItem): String {
        val meta = GsonUtils.fromJson2(msgItem.newest_msg_meta, MsgMeta::class.java)
        val title = meta?.title
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            val fromUser = UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)
            "${fromUser?.nickname}:[文件]$title"
        } else {
            "[文件]$title"
        }
    }

    private fun getEmojiSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[表情]"
        } else {
            "[表情]"
        }
    }

    private fun getLocationSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[位置]"
        } else {
            "[位置]"
        }
    }

    private fun getUnsupportedSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[暂不支持的消息类型]"
        } else {
            "[暂不支持的消息类型]"
        }
    }

    private fun getShareSummary(msgItem: ConversationItem): String {
        val share = GsonUtils.fromJson2(msgItem.newest_msg_content, MsgShareYim::class.java) ?: MsgShareYim()
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[链接]${share.title}"
        } else {
            "[链接]${share.title}"
        }
    }

    private fun getDefaultSummary(msgItem: ConversationItem): String {
        return getTextSummary(msgItem)
    }

    private fun getRoomLevelChangeSummary(msgItem: ConversationItem): String {
        val change = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomLevelChange::class.java)
        val content = msgItem.newest_msg_content ?: ""
        if (change == null) return content
        if (change.user_id < 1) return content
        val roomId = ChatMsgMgr.splitTalkId(msgItem.talkId).first
        val user = UserInfoMgr.findUserLocal(change.user_id, roomId)
        return when (change.level) {
            1 -> "${UserInfoMgr.htmlShowName(user)}已变更为群主"
            2 -> "${UserInfoMgr.htmlShowName(user)}已变更为管理员"
            else -> "${UserInfoMgr.htmlShowName(user)}管理员身份已变更"
        }
    }

    private fun getLinkMetaSummary(msgItem: ConversationItem): String {
        val meta = GsonUtils.fromJson2(msgItem.newest_msg_meta, MsgMeta::class.java) ?: MsgMeta()
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        if (isUser) {
            updateAtStatus(msgItem)
            if (!LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
                return "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[链接]${meta.title ?: msgItem.newest_msg_content}"
            }
        }
        return "[链接]${meta.title ?: msgItem.newest_msg_content}"
    }

    private fun getTrtcSummary(msgItem: ConversationItem): String {
        val trtc = GsonUtils.fromJson2(msgItem.newest_msg_content, MsgTrtc::class.java)
        var summary = msgItem.newest_msg_content
        if (trtc != null) {
            summary = when (trtc.status) {
                2 -> "呼叫失败 点击回拨"
                3 -> "忙线无答应 点击回拨"
                4 -> "已取消 点击回拨"
                5 -> "超时无答应 点击回拨"
                6 -> "已拒绝 点击回拨"
                8 -> "通话时长 ${FileUtils.formatDuration(1000 * trtc.duration)}"
                else -> "无答应 点击回拨"
            }
        }
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[语音通话] $summary"
        } else {
            "[语音通话] $summary"
        }
    }

    private fun getChatRecordSummary(msgItem: ConversationItem): String {
        val (uid, isUser) = ChatMsgMgr.splitTalkId(msgItem.talkId ?: "")
        return if (isUser && !LoginInfoMgr.isFromUser(msgItem.newest_msg_from_id)) {
            "${UserInfoMgr.findUserLocal(msgItem.newest_msg_from_id, uid)?.nickname}:[聊天记录]"
        } else {
            "[聊天记录]"
        }
    }

    private fun getRoomWelcomeSummary(msgItem: ConversationItem): String {
        val apply = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomMemberApply::class.java)
        val content = msgItem.newest_msg_content ?: ""
        if (apply == null) return content
        val room = ChatRoomMgr.findRoomById(apply.to_id) ?: ChatRoomItem()
        val toUser = UserInfoMgr.findUserLocal(apply.from_id, 0, room)
        return "欢迎${toUser?.getShowName()}(${toUser?.staff?.staff_name ?: ""}) 申请加入 ${room.nickname}群"
    }

    private fun getRoomApplyResultSummary(msgItem: ConversationItem): String {
        val apply = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomMemberApply::class.java)
        val content = msgItem.newest_msg_content ?: ""
        if (apply == null) return content
        val room = ChatRoomMgr.findRoomById(apply.to_id) ?: ChatRoomItem()
        return if (apply.is_accept) {
            "${room.nickname}群(${room.id})管理员同意了你的加群申请"
        } else {
            "${room.nickname}群(${room.id})管理员拒绝了你的加群申请"
        }
    }

    private fun getRoomRenameSummary(msgItem: ConversationItem): String {
        val push = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomNoticePush::class.java)
        val content = msgItem.newest_msg_content ?: ""
        if (push == null) return content
        if (push.user_id < 1) return content
        msgItem.nick_name = push.name
        val (uid, _) = ChatMsgMgr.splitTalkId(msgItem.talkId)
        return "${UserInfoMgr.htmlShowName(UserInfoMgr.findUserLocal(push.user_id, uid))}修改群名称为\"${push.name}\""
    }

    private fun getRoomBanSummary(msgItem: ConversationItem): String {
        val ban = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomMemberBan::class.java)
        if (ban == null) return msgItem.newest_msg_content ?: ""
        val (uid, _) = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val toUser = UserInfoMgr.findUserLocal(ban.user_id, uid)
        val byDes = if (LoginInfoMgr.isFromUser(ban.by_id)) "你" else "管理员"
        return when {
            ban.duration > 0 && ban.user_id == 0L -> "管理员已开启全员禁言"
            ban.duration > 0 &&  ban.user_id != 0L ->if (LoginInfoMgr.isFromUser(ban.user_id)) "你已被管理员禁言" else "${toUser?.getShowName()}已被${byDes}禁言"
            ban.duration <= 0 &&  ban.user_id != 0L  -> if (LoginInfoMgr.isFromUser(ban.user_id)) "你已被管理员解除禁言" else "${toUser?.getShowName()}已被${byDes}解除禁言"
            else -> "管理员已关闭全员禁言"
        }
    }

    private fun getRoomMemberChangeSummary(msgItem: ConversationItem): String {
        val change = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomMemberChange::class.java)
        val content = msgItem.newest_msg_content ?: ""
        if (change == null) return content
        val userIds = change.user_ids
        if (EmptyUtils.isEmptyCollection(userIds) || change.chatroom_id < 1) return content
        val room = ChatRoomMgr.findRoomById(change.chatroom_id) ?: return content
        val sb = StringBuilder()
        for (index in userIds.indices) {
            if (index != 0) sb.append("、")
            val user = UserInfoMgr.findUserLocal(userIds[index], 0, room)
            sb.append(UserInfoMgr.htmlShowName(user))
        }
        return if (userIds.contains(change.by_id)) {
            sb.append("退出了${room.nickname}群")
            sb.toString()
        } else {
            sb.append("被移出了${room.nickname}群")
            sb.toString()
        }
    }

    private fun getRoomJoinLeaveSummary(msgItem: ConversationItem): String {
        val change = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomMemberChange::class.java)
        val content = msgItem.newest_msg_content ?: ""
        if (change == null) return content
        val userIds = change.user_ids
        if (EmptyUtils.isEmptyCollection(userIds)) return content
        val room = ChatRoomMgr.findRoomById(ChatMsgMgr.splitTalkId(msgItem.talkId).first)
        if (!change.is_delete && change.by_type == 1 ) {
            userIds.remove(change.by_id)
        }
        val sb = StringBuilder()
        for (index in userIds.indices) {
            if (index != 0) sb.append("、")
            val user = UserInfoMgr.findUserLocal(userIds[index], 0, room)
            sb.append(UserInfoMgr.htmlShowName(user))
        }
        return when {
            change.is_delete -> {
                if (change.by_type == 1 && change.by_id > 0L) {
                    "${UserInfoMgr.htmlShowName(UserInfoMgr.findUserLocal(change.by_id, 0, room))}把${sb.append("移出了群聊")}"
                } else {
                    sb.append("退出了群聊")
                    sb.toString()
                }
            }
            change.by_type == 1 && change.by_id > 0L -> {
                "${UserInfoMgr.htmlShowName(UserInfoMgr.findUserLocal(change.by_id, 0, room))}邀请${sb.append("加入了群聊")}"
            }
            else -> {
                sb.append("加入了群聊")
                sb.toString()
            }
        }
    }

    private fun getAfterSalesSummary(msgItem: ConversationItem): String {
        return "[售后]"
    }

    private fun getOrderSummary(msgItem: ConversationItem): String {
        return "[订单]"
    }

    private fun getFlexTitle(msgItem: ConversationItem): String {
        val msg = GsonUtils.fromJson2(msgItem.newest_msg_content, FlexElement::class.java) ?: FlexElement()
        return msg.title ?: "富文本"
    }

    private fun getNursingSummary(msgItem: ConversationItem): String {
        val msg = GsonUtils.fromJson2(msgItem.newest_msg_content, MsgNursing::class.java)
        return if (msg == null) "[护理方案]" else "[${msg.title}]"
    }

    private fun getLinkSummary(msgItem: ConversationItem): String {
        val link = GsonUtils.fromJson2(msgItem.newest_msg_content, MessageAppLink::class.java)
        return if (link != null) "[链接]${link.title}" else "[链接]"
    }

    private fun getGameLinkSummary(msgItem: ConversationItem): String {
        val link = GsonUtils.fromJson2(msgItem.newest_msg_content, GameLink::class.java)
        return if (link != null) "[游戏]${link.title}" else "[游戏]"
    }

    private fun getRoomDissolvedSummary(msgItem: ConversationItem): String {
        val content = msgItem.newest_msg_content ?: ""
            val push = GsonUtils.fromJson2(msgItem.newest_msg_content, RoomNoticePush::class.java) ?: return content
            val room = ChatRoomMgr.findRoomById(push.chatroom_id) ?: return content
            return "${room.nickname}群(${room.id})已被群主解散"

    }

    private fun getSkinReportSummary(msgItem: ConversationItem): String {
        val msg = GsonUtils.fromJson2(msgItem.newest_msg_content, SkinAnalysisReport::class.java)
        return if (msg == null) "[测肤报告]" else "[${msg.title}]"
    }

    private fun getConfirmAddressSummary(msgItem: ConversationItem): String {
        return "[确认收货地址]"
    }

    private fun getCommoditySummary(msgItem: ConversationItem): String {
        val msg = GsonUtils.fromJson2(msgItem.newest_msg_content, MsgCommodity::class.java)
        return if (msg == null) "[商品]" else "[商品] ${msg.goods_name}"
    }

    fun getMessageSummary(msgItem: ConversationItem): String {
        if (EmptyUtils.isBlank(msgItem.newest_msg_content)) {
            return ""
        }
        // 按最新消息的类型生成会话列表中显示的摘要
        return when (msgItem.newest_msg_type) {
            1 -> getPlainText(msgItem)
            2 -> getImageSummary(msgItem)
            3 -> getEmojiSummary(msgItem)
            4 -> getVoiceSummary(msgItem)
            5 -> getVideoSummary(msgItem)
            6 -> getFileSummary(msgItem)
            7 -> getCardSummary(msgItem)
            8 -> getRoomWelcomeSummary(msgItem)
            9 -> getRoomApplyResultSummary(msgItem)
            10 -> getRoomJoinLeaveSummary(msgItem)
            11 -> getRoomLevelChangeSummary(msgItem)
            12 -> getDefaultSummary(msgItem)
            13 -> getRawContent(msgItem)
            14 -> getRoomBanSummary(msgItem)
            15 -> getRoomRenameSummary(msgItem)
            16 -> getRoomDissolvedSummary(msgItem)
            17 -> getRoomMemberChangeSummary(msgItem)
            18 -> getLinkMetaSummary(msgItem)
            19 -> getChatRecordSummary(msgItem)
            34 -> getLocationSummary(msgItem)
            31 -> getShareSummary(msgItem)
            24 -> getTrtcSummary(msgItem)
            40 -> getContentString(msgItem)
            -1 -> getRecallSummary(msgItem)
            21 -> getFlexTitle(msgItem)
            37 -> getNursingSummary(msgItem)
            35 -> getCommoditySummary(msgItem)
            36, 43 -> getSkinReportSummary(msgItem)
            38 -> getLinkSummary(msgItem)
            41 -> getGameLinkSummary(msgItem)
            44 -> getConfirmAddressSummary(msgItem)
            45 -> getOrderSummary(msgItem)
            46 -> getAfterSalesSummary(msgItem)
            -3 -> getTextSummary(msgItem)
            -4 -> getContentOrEmpty(msgItem)
            else -> getUnsupportedSummary(msgItem)
        }.let { MsgChatUtils.stripReadMarkers(it) }
    }

    fun updateNewestMessage(cItem: ConversationItem, msgItem: ChatMsgItem): ConversationItem {
        if (cItem.talkId == msgItem.talkId) {
            cItem.newest_msg_id = msgItem.id
            cItem.newest_msg_type = msgItem.type
            cItem.newest_msg_content = msgItem.content
            cItem.newest_msg_from_id = msgItem.from_id //消息的发送者id
            cItem.newest_msg_to_id = msgItem.to_id  //消息的接收者id
            cItem.room = msgItem.room //是否是群消息
            cItem.newest_msg_created_at = msgItem.created_at
            cItem.newest_msg_meta = msgItem.meta
            cItem.newest_msg_cancelled_by = msgItem.cancelled_by
        }
        return cItem
    }

    fun updateAtStatus(msgItem: ConversationItem) {
        val meta = GsonUtils.fromJson2(msgItem.newest_msg_meta, MsgMeta::class.java)
        if (meta != null) {
            // 消息内容含有@所有人的，又没读，则认为有人@我
            if (meta.is_at_all &&
                msgItem.newest_msg_type != 29 &&
                msgItem.newest_msg_id != msgItem.read_msg_id
            ) {
                msgItem.conversation_status = ConversationStatus.STATUS_AT_ALL
            }
            // 消息内容含有@我的，又没读，则认为有人@我
            val atUser = meta.at_user_ids?.firstOrNull { it?.id == LoginInfoMgr.getUserId() }
            if (atUser != null && msgItem.newest_msg_id != msgItem.read_msg_id) {
                msgItem.conversation_status = ConversationStatus.STATUS_AT_ME
            }
        }
    }

    fun hasConversationStatus(item: ConversationItem): Boolean {
        return item.conversation_status > 0
    }

}
