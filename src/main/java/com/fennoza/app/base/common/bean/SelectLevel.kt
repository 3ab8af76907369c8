package com.fennoza.app.base.common.bean

/**
 * Scene codes for the selection flow. Each value must stay distinct because one code picks one
 * flow.
 */
class SelectLevel {

    companion object {
        const val CreateRoom = 0  //创建聊天室
        const val AndMember = 1  //添加成员
        const val Transpond = 2//转发
        const val IcardShareChat = 3//转发名片到聊天室
        const val IcardShareInfo = 4//转发名片到名片详情
        const val Forward = 5//群聊和聊天室转发
        const val SearchMessage = 6//搜索聊天记录
        const val SearchSendPerson = 7//搜索发送人
        const val RoomRebroadcast = 8//分享到群聊、加入聊天室
        const val DingMsgReceiver = 9//聊天、群、@我
        const val CloudNewSpace = 10//发给多人
        const val CloudTranspond = 11//云空间转发
    }

}
