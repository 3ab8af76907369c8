// Stand-in for the FaceUnity nama module (com.faceunity.nama) utils.LogUtils: logging above a chosen level.
package com.faceunity.nama.utils;

import android.util.Log;

public class LogUtils {
    private static int logLevel = Log.DEBUG;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void debug(String tag, String msg) {
        if (logLevel <= Log.DEBUG) Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (logLevel <= Log.ERROR) Log.e(tag, msg);
    }
}
