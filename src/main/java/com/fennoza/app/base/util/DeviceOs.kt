/*
 * Forwards HarmonyOS detection to a third-party helper and returns a device id from DeviceConfig,
 * falling back to IdentUtils.
 */
package com.fennoza.app.base.util

import android.content.Context

import com.umeng.socialize.utils.DeviceConfig
import com.fennoza.library.utils.IdentUtils

object DeviceOs {

    /**
     * Fully qualified because the helper shares the simple name DeviceOs with this object.
     */
    fun isHarmonyOs(): Boolean = com.hjq.device.compat.DeviceOs.isHarmonyOs()

    /**
     * The Elvis operator falls back to IdentUtils only when DeviceConfig returns null.
     */
    fun getDeviceId(context: Context): String = DeviceConfig.getDeviceId(context) ?: IdentUtils.getDeviceId2(context)

}
