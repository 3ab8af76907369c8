package com.fennoza.module.message.api.data.bean

/**
 * 选择联系人的等级
 */
class SelectLevel {
    /**
     * These are plain Int constants, not an enum, so any Int is accepted. A new level must take an
     * unused number, next 12.
     */
    companion object {
       const val CreateRoom = 0//创建房间
       const val AndMember = 1//添加成员
       const val Transpond = 2//转发
       const val IcardShareChat = 3//名片分享聊天
       const val IcardShareInfo = 4//名片分享详情
       const val Forward = 5
       const val SearchMessage = 6//搜索消息
       const val SearchSendPerson = 7//搜索消息发送人
       const val RoomRebroadcast = 8//语音播报指定到人
       const val DingMsgReceiver = 9//钉消息接收人
       const val CloudNewSpace = 10// 云盘新建文件
       const val CloudTranspond = 11// 云盘   转发
    }
}
