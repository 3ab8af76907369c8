// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog) Log: log calls handed to the installed LogImp (Android's log when none).
package com.tencent.mars.xlog;

public class Log {
    public interface LogImp {
        void logV(String tag, String msg);

        void logD(String tag, String msg);

        void logW(String tag, String msg);

        void logE(String tag, String msg);

        void appenderClose();

        void appenderFlush(boolean isSync);
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    /**
     * No level check here: every call is passed on, whereas Mars's Log drops calls below the level
     * set on it.
     */
    public static void v(String tag, String format, Object... args) {
        String msg = format(format, args);
        if (logImp != null) logImp.logV(tag, msg);
        else android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        String msg = format(format, args);
        if (logImp != null) logImp.logD(tag, msg);
        else android.util.Log.d(tag, msg);
    }

    public static void w(String tag, String format, Object... args) {
        String msg = format(format, args);
        if (logImp != null) logImp.logW(tag, msg);
        else android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String format, Object... args) {
        String msg = format(format, args);
        if (logImp != null) logImp.logE(tag, msg);
        else android.util.Log.e(tag, msg);
    }

    public static void appenderClose() {
        if (logImp != null) logImp.appenderClose();
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) logImp.appenderFlush(isSync);
    }
}
