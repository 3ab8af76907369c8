// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog) Xlog: appends log lines to a plain text file in the opened log folder (no native encoder).
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static Writer writer;
    private static boolean consoleLogOpen;

    /**
     * Only logDir and namePrefix are used; level, mode, cacheDir and pubKey are ignored, so all
     * levels are written, and the file's day is fixed at open rather than rolling over daily as in
     * xlog.
     */
    public static synchronized void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        try {
            File dir = new File(logDir);
            if (!dir.exists() && !dir.mkdirs()) return;
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
            writer = new FileWriter(new File(dir, namePrefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    private static synchronized void write(String level, String tag, String msg) {
        if (consoleLogOpen) android.util.Log.println(android.util.Log.INFO, tag, msg);
        if (writer == null) return;
        try {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
        }
    }

    @Override
    public void logV(String tag, String msg) {
        write("V", tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        write("D", tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        write("W", tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        write("E", tag, msg);
    }

    @Override
    public synchronized void appenderClose() {
        if (writer == null) return;
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        writer = null;
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (writer == null) return;
        try {
            writer.flush();
        } catch (IOException ignored) {
        }
    }
}
