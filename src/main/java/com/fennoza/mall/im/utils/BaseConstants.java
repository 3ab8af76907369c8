/*
 * Integer status codes from 10001 to 10005, each marked by a comment.
 */
package com.fennoza.mall.im.utils;

public interface BaseConstants {
    // 被踢下线
    int STATUS_CODE_1 = 10001;
    // 票据过期
    int STATUS_CODE_2 = 10002;
    // 票据过期
    int STATUS_CODE_3 = 10003;

    /**
     * 其他设备在线
     */
    int STATUS_CODE_4 = 10004;

    /**
     * 新设备登录
     */
    int STATUS_CODE_5 = 10005;
}
