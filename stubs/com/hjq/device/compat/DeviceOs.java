// Stand-in for DeviceCompat (com.hjq.device.compat) DeviceOs: tells from its system properties whether the device runs HarmonyOS.
package com.hjq.device.compat;

import java.lang.reflect.Method;

public final class DeviceOs {
    private static String property(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object name = buildEx.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(name));
        } catch (Exception e) {
            return !property("hw_sc.build.platform.version").isEmpty();
        }
    }
}
