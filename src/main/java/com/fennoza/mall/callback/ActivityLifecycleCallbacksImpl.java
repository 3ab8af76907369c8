/*
 * Once registered on the Application, these hooks run for every activity. Starts raise
 * startedCount and stops lower it, so the count tracks activities between onStart and onStop, and
 * isForeground reads it. Only activities started after registration are counted.
 */
package com.fennoza.mall.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.library.utils.XLogUtils;

/**
 * Logs each activity's lifecycle and keeps the count of started activities, so the application
 * knows whether it is in the foreground.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "ActivityLifecycle";

    /**
     * Changed only inside lifecycle callbacks, which the platform delivers on the main thread, so
     * its updates do not overlap.
     */
    private int startedCount;

    public boolean isForeground() {
        // Example: A starts (1), B starts (2), A stops (1) and the app is still foreground; B
        // stops (0) and it is background.
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        XLogUtils.INSTANCE.logVerbose(TAG, "onCreated: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        XLogUtils.INSTANCE.logVerbose(TAG, "onStarted: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        XLogUtils.INSTANCE.logVerbose(TAG, "onResumed: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        XLogUtils.INSTANCE.logVerbose(TAG, "onPaused: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Keeps the count at 0 or above when a stop arrives for an activity whose start came
        // before registration.
        if (startedCount > 0) {
            startedCount--;
        }
        XLogUtils.INSTANCE.logVerbose(TAG, "onStopped: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        XLogUtils.INSTANCE.logVerbose(TAG, "onDestroyed: " + activity.getClass().getSimpleName());
    }
}
