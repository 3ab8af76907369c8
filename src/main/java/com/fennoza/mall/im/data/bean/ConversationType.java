/*
 * Integer codes for conversation categories; interface fields are implicitly public static final.
 */
package com.fennoza.mall.im.data.bean;

public interface ConversationType {
    // 消息类型
    int MSG_TYPE = 0;
    // 系统消息类型
    int SYSTEM_TYPE = 1;
    // 搜索信息类型
    int SEARCH_TYPE = 2;
    // 家教
    int TUTOR_TYPE = 3;
}
