// Stand-in for Umeng Share (com.umeng.socialize) utils.DeviceConfig: the device id (ANDROID_ID).
package com.umeng.socialize.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
