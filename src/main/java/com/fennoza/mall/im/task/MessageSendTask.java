/*
 * Sends one chat message (command 4) and keeps the local database in step with the server. Before
 * encoding, the item is stored under its local id. When the acknowledgement is decoded, a positive
 * server msgId makes the stored row get replaced by one keyed by that server id, with status 0. A
 * non-positive msgId shows the server's error text on the main thread and leaves the stored row as
 * it is.
 */
package com.fennoza.mall.im.task;

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem;
import com.fennoza.app.base.model.DatabaseHelper;
import com.fennoza.library.utils.LogUtils;
import com.fennoza.library.utils.ToastUtils;
import com.fennoza.library.utils.XLogUtils;
import com.fennoza.mall.im.data.cache.ChatMsgMgr;

import pb.MessageSendOuterClass;

/**
 * 发送消息Task
 */
@TaskProperty(cmdID = 4)
public class MessageSendTask extends NanoMarsTaskWrapper<MessageSendOuterClass.MessageSend.Builder, MessageSendOuterClass.MessageSendACK.Builder> {
    /**
     * 需要发送的ChatMsgItem，目前还只是本地的消息对象
     */
    public final ChatMsgItem chatMsgItem;

    private MessageSendTask(ChatMsgItem chatMsgItem) {
        super(MessageSendOuterClass.MessageSend.newBuilder(), MessageSendOuterClass.MessageSendACK.newBuilder());
        this.chatMsgItem = chatMsgItem;
    }

    @Override
    public void onPostDecode(MessageSendOuterClass.MessageSendACK.Builder response) {
        super.onPostDecode(response);
        LogUtils.INSTANCE.log("MessageSendTask onPostDecode");
        XLogUtils.INSTANCE.logVerbose("MessageSendTask 发送消息：", " onPostDecode");
        // The server's msgId is the only success signal here, so a value of zero or less is
        // treated as a failed send.
        if (response.getMsgId() <= 0) {
            // 服务器发送消息失败
            ToastUtils.INSTANCE.showOnMainThread(response.getErrMsg());
            LogUtils.INSTANCE.log("MessageSendTask onPostDecode 发送消息失败");
            XLogUtils.INSTANCE.logVerbose("MessageSendTask 发送消息失败：", response.getErrMsg());
        } else {
            // 消息发送成功，可以把ChatMsgItem的服务器消息ID更新到本地
            DatabaseHelper databaseHelper = DatabaseHelper.INSTANCE;
            // The stored row is looked up by the key that ChatMsgMgr builds from the talk id and
            // the local id. For example, talk 7 with local id 5 gives chatMsgId(7, 5).
            ChatMsgItem chatMsgItemT = databaseHelper.getDatabase().chatMsgItemDao().getMsgByMsgId(ChatMsgMgr.INSTANCE.chatMsgId(chatMsgItem.getTalkId(), chatMsgItem.getId()));
            if (chatMsgItemT != null) {
                // The msg_is_s and msg_is_e values of the stored row are copied onto the in-memory
                // item before that row is deleted, so the new row keeps them.
                chatMsgItem.setMsg_is_s(chatMsgItemT.getMsg_is_s());
                chatMsgItem.setMsg_is_e(chatMsgItemT.getMsg_is_e());
                // The old row has to go because the id is about to change, and inserting without
                // deleting would leave the local-id row next to the server-id row.
                databaseHelper.getDatabase().chatMsgItemDao().deleteMsgs(chatMsgItemT);
            }
            // Continuing the example, if the server returns msgId 901, the item's id changes from
            // 5 to 901 and it is inserted again with status 0.
            chatMsgItem.setId(response.getMsgId());
            chatMsgItem.setMsgStatus(0);
            databaseHelper.getDatabase().chatMsgItemDao().insertMsg(chatMsgItem);
            LogUtils.INSTANCE.log("MessageSendTask onPostDecode 发送消息成功");
            XLogUtils.INSTANCE.logVerbose("MessageSendTask 发送消息成功：", "chatMsgItem To_id =" + chatMsgItem.getTo_id() + ",  content = " + chatMsgItem.getContent() + ", id =" + chatMsgItem.getId() + ", msgId =" + chatMsgItem.getMsgId());
        }
    }

    @Override
    public void onPreEncode(MessageSendOuterClass.MessageSend.Builder request) {
        LogUtils.INSTANCE.log("xh_tag send text to mToId:" + chatMsgItem.getTo_id() + ",content:" + chatMsgItem.getContent() + " msg_id=" + chatMsgItem.getMsgId()+"   talkId=" + chatMsgItem.getTalkId());
        XLogUtils.INSTANCE.logVerbose("MessageSendTask 发送消息：", "send text to mToId:" + chatMsgItem.getTo_id() + ",content:" + chatMsgItem.getContent());
        // 发送文本消息之前，我们需要先插入数据库进行存储
        DatabaseHelper.INSTANCE.getDatabase().chatMsgItemDao().insertMsg(chatMsgItem);
        request.setType(chatMsgItem.getType());
        request.setContent(chatMsgItem.getContent());
        request.setToId(chatMsgItem.getTo_id());
        request.setRoom(chatMsgItem.getRoom());
        request.setMeta(chatMsgItem.getMeta());
    }

    public static MessageSendTask create(ChatMsgItem chatMsgItem) {
        return new MessageSendTask(chatMsgItem);
    }
}
