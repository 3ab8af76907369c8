/*
 * Writes verbose logs for the push connection. Outgoing requests and responses are logged either
 * as plain strings or as Gson JSON, and incoming packets are logged by command id. Only commands 5
 * and 6 have their payload decoded.
 */
package com.fennoza.mall.im.utils

import com.google.protobuf.InvalidProtocolBufferException
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
import kotlin.jvm.JvmStatic
import pb.EventPushOuterClass
import pb.MessagePushOuterClass

object PushLogUtils {

    @JvmStatic
    fun<T> logSendRequest(request: T){
        // A String is logged as is; anything else is first turned into JSON.
        if (request is String){
            XLogUtils.logVerbose("PushLogUtils----> addSendReqLog 字符：",request.toString())
        }else{
            XLogUtils.logVerbose("PushLogUtils----> addSendReqLog", GsonUtils.toJson(request).toString())
        }
    }

    @JvmStatic
    fun<T> logSendResponse(response: T){
        if (response is String){
            XLogUtils.logVerbose("PushLogUtils----> addSendRespLog 字符：",response.toString())
        }else{
            XLogUtils.logVerbose("PushLogUtils----> addSendRespLog", GsonUtils.toJson(response).toString())
        }
    }

    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun logPushCmd(cmdId:Int, buffer:ByteArray){
        // Ids 1 to 4 and 7 log fixed labels without reading the buffer. Ids 5 and 6 parse it as
        // MessagePush or EventPush and log the JSON, so a malformed buffer throws
        // InvalidProtocolBufferException to the caller. Other ids are ignored.
        when(cmdId){
            1 -> {
                XLogUtils.logVerbose("PushLogUtils 设备登录----> PackCmdCode.SignIn","SignIn")
            }
            2 -> {
                XLogUtils.logVerbose("PushLogUtils 客户端事件发送----> PackCmdCode.EventSend","EventSend")
            }
            3 -> {
                XLogUtils.logVerbose("PushLogUtils- 心跳---> PackCmdCode.Heartbeat","Heartbeat")
            }
            4 -> {
                XLogUtils.logVerbose("PushLogUtils-客户端消息发送---> PackCmdCode.MessageSend","MessageSend")
            }
            5 -> {
                val messagePush = MessagePushOuterClass.MessagePush.parseFrom(buffer)
                XLogUtils.logVerbose("PushLogUtils-服务端消息推送---> PackCmdCode.MessagePush",GsonUtils.toJson(messagePush).toString())
            }
            6 -> {
                val eventPush = EventPushOuterClass.EventPush.parseFrom(buffer)
                XLogUtils.logVerbose("PushLogUtils-服务端事件推送---> PackCmdCode.EventPush",GsonUtils.toJson(eventPush).toString())
            }
            7 -> {
                XLogUtils.logVerbose("PushLogUtils-客户端退出登录：---> PackCmdCode.Logout","Logout")
            }
            else -> {
            }
        }

    }
}
