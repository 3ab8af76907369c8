package com.fennoza.mall.im.data.bean;

/**
 * These constants are inlined at compile time, so changing one means recompiling every user.
 */
public interface ConversationStatus {
    // 无状态
    int STATUS_NONE = 0;
    // 签到
    int STATUS_ROOM_SIGN = 10;
    // 特别关注
    int STATUS_SPECIAL_CARE = 20;
    // 红包/vip礼包
    int STATUS_VIP_PACKET = 30;
    // @全体
    int STATUS_AT_ALL = 40;
    // 草稿
    int STATUS_DRAFT = 50;
    // @我自己
    int STATUS_AT_ME = 60;
}
