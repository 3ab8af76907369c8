// Stand-in for DeviceCompat (com.hjq.device.compat) DeviceOs: tells which vendor OS the device runs from its system properties.
package com.hjq.device.compat;

import android.os.Build;

import java.lang.reflect.Method;

public final class DeviceOs {
    private DeviceOs() {
    }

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

    public static String getOsName() {
        if (isHarmonyOs()) return "HarmonyOS";
        if (!property("ro.miui.ui.version.name").isEmpty()) return "MIUI";
        if (!property("ro.build.version.emui").isEmpty()) return "EMUI";
        if (!property("ro.build.version.opporom").isEmpty()) return "ColorOS";
        if (!property("ro.vivo.os.version").isEmpty()) return "OriginOS";
        return "Android";
    }

    public static String getOsVersionName() {
        for (String key : new String[]{"hw_sc.build.platform.version", "ro.miui.ui.version.name", "ro.build.version.emui",
                "ro.build.version.opporom", "ro.vivo.os.version"}) {
            String value = property(key);
            if (!value.isEmpty()) return value;
        }
        return Build.VERSION.RELEASE;
    }
}
