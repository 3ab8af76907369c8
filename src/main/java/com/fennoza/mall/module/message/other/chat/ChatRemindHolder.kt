/*
 * Tracks @-mentions typed into a chat input, where each mention is '@', a display name and
 * AT_SEPARATOR, while atUsers and atAll record what the text should still contain. checkAtUser,
 * onAtTextRemoved and resolveAtText prune entries that no longer match the current text.
 * resolveAtText also swaps names for user ids before the text leaves the input, and reset clears
 * both.
 */
package com.fennoza.mall.module.message.other.chat

import android.text.TextUtils
import com.fennoza.app.base.common.bean.im.AtUser
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem

/**
 * @Description 聊天@功能管理
 */
class ChatRemindHolder {
    companion object {
        /**
         * @字符分割
         */
        const val AT_SEPARATOR = "\u2005"

        /**
         * @所有人字符
         */
        const val ALL_MEMBERS_LABEL = "所有人"
    }

    /**
     * @用户列表
     */
    var atUsers = mutableListOf<UserInfoItem>()

    /**
     * 是否@所有人
     */
    var atAll = false

    /**
     * @判断是否已@
     */
    fun hasAtAll(text: String): Boolean {
        return text.indexOf("@$ALL_MEMBERS_LABEL$AT_SEPARATOR") >= 0
    }

    /**
     * @判断删除输入框的@用户
     */
    fun checkAtUser(text: String, userInfo: UserInfoItem?): Boolean {
        if (userInfo == null) {
            return false
        }

        // Matching relies on getDisplayName, so if a remark or nickname changes, the mention is no
        // longer found and the user is dropped.
        val result = text.indexOf("@${getDisplayName(userInfo)}$AT_SEPARATOR") >= 0

        if (!result) {
            atUsers.remove(userInfo)
        }
        return result
    }

    /**
     * @重置数据
     */
    fun reset() {
        atUsers.clear()
        atAll = false
    }

    /**
     * @判断是否存在群成员
     */
    fun findMember(
        room: ChatRoomItem?,
        userId: Long,
    ): UserInfoItem? {
        return room?.memberList?.firstOrNull {
            it.id == userId
        }
    }

    /**
     * 获取群聊用户名
     */
    fun getDisplayName(item: UserInfoItem): String {
        var name: String
        // Priority: a non-empty member remark, then a non-empty nickname, then getShowName.
        if (item.member != null) {
            if (!TextUtils.isEmpty(item.member?.remark)) {
                return item.member?.remark.toString()
            }
        }
        name = if (!TextUtils.isEmpty(item.nickname)) {
            item.nickname.toString()
        } else {
            item.getShowName()
        }
        return name
    }

    /**
     * @转换AtUser
     */
    fun toAtUsers(): List<AtUser> {
        return atUsers.map { AtUser(it.id, getDisplayName(it)) }
    }

    /**
     * @处理输入框删除的@文本
     */
    fun onAtTextRemoved(remindName: String) {
        // Only the exact all-members mention clears atAll; any other text falls through to the
        // user search.
        if ("@$ALL_MEMBERS_LABEL$AT_SEPARATOR" == remindName) {
            atAll = false
            return
        }
        // Any other removed mention drops the entry it names; with no match the list is left as is.
        val index = atUsers.indexOfFirst { "@${getDisplayName(it)}$AT_SEPARATOR" == remindName }
        if (index >= 0) {
            atUsers.removeAt(index)
        }

    }

    /**
     * @将文本中的@用户名替换为@用户id
     */
    fun resolveAtText(originText: String?): String {
        var resultText = originText ?: ""

        if (atUsers.isEmpty()) {
            return resultText
        }

        val invalidAtUsers = mutableListOf<UserInfoItem>()
        for (user in atUsers) {
            // Example: with users Ann (id 7) and Bo (id 9) and text '@Ann' + separator + 'hi', Ann
            // becomes '@7' + separator + 'hi', while Bo is collected as stale and removed after
            // the loop, so the list is not changed while it is being iterated.
            if (resultText.indexOf("@${getDisplayName(user)}$AT_SEPARATOR") < 0) {
                invalidAtUsers.add(user)
            } else {
                resultText = resultText.replace("@${getDisplayName(user)}$AT_SEPARATOR", "@${user.id}$AT_SEPARATOR")
            }
        }
        atUsers.removeAll(invalidAtUsers)

        // atAll is only cleared here, never set; when atUsers is empty, the early return skips
        // this check.
        if (resultText.indexOf("@${ALL_MEMBERS_LABEL}$AT_SEPARATOR") < 0) {
            atAll = false
        }
        return resultText
    }

}
