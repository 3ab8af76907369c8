/*
 * Distinct int codes 0 to 3 for conversation types; interface fields are implicitly public static
 * final.
 */
package com.fennoza.app.base.common.constants;

public interface ConversationType {

    /* msg type !!!!!!!!!!!!!!!!!*/
    public static final int MSG_TYPE = 0 ; //我的消息
    public static final int SYSTEM_TYPE = 1; //系统消息
    public static final int SEARCH_TYPE = 2;
    public static final int TUTOR_TYPE = 3; //辅导员消息
}
