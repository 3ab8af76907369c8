/*
 * Answers process and task questions through ActivityManager. isMainProcess finds the current pid
 * among the running app processes and compares that entry's name with the process name in the
 * app's ApplicationInfo.
 */
package com.fennoza.library.mp.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

class AppUtils {
    public static List<ActivityManager.AppTask> getAppTasks(Context context) {
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getAppTasks();
    }

    /**
     * Takes the first entry of getAppTasks; an empty list throws IndexOutOfBoundsException.
     */
    public static ActivityManager.AppTask getAppTopTask(Context context) {
        return getAppTasks(context).get(0);
    }

    private static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfos(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager.getRunningAppProcesses();
    }

    /**
     * Any exception, such as a failed package lookup, is caught and reported as false.
     */
    public static boolean isMainProcess(Context context) {
        try {
            //获取当前进程id
            int pid = android.os.Process.myPid();
            //获取主进程名
            String processName = getMainProcessName(context);
            return isPidOfProcessName(context, pid, processName);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Stops at the first entry whose pid matches. Returns false when the pid is not listed, the
     * names differ, or processName is null.
     */
    private static boolean isPidOfProcessName(Context context, int pid, String processName) {
        boolean isPidAndProcessName = false;
        if (processName == null) {
            return false;
        }
        final List<ActivityManager.RunningAppProcessInfo> processes = getRunningAppProcessInfos(context);
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.pid == pid) {
                if (p.processName.equals(processName)) {
                    isPidAndProcessName = true;

                }
                break;
            }
        }
        return isPidAndProcessName;
    }

    /**
     * ApplicationInfo.processName falls back to the package name when the app declares no process
     * name.
     */
    private static String getMainProcessName(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
        return info.processName;
    }
}
