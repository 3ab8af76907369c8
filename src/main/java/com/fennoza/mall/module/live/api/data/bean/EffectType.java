/*
 * Four plain constants, each pairing CAMERA or LIVE with ASIA or NOT_ASIA.
 */
package com.fennoza.mall.module.live.api.data.bean;

public enum EffectType {

    CAMERA_ASIA,
    LIVE_ASIA,
    CAMERA_NOT_ASIA,
    LIVE_NOT_ASIA
}
