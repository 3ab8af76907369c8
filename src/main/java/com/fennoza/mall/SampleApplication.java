/*
 * Application that on creation stores itself in appContext, registers memory callbacks and then an
 * activity lifecycle callback. The memory callbacks record the last running-memory trim level in
 * trimLevel, and they either clear or trim the image cache depending on how severe the level is.
 */
package com.fennoza.mall;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fennoza.app.base.util.GlideImgLoaderUtil;
import com.fennoza.library.utils.XLogUtils;
import com.fennoza.mall.callback.ActivityLifecycleCallbacksImpl;

@Deprecated
public class SampleApplication extends Application {

    public static final String TAG = "SampleApplication";

    /**
     * Stays 0 until a memory callback fires. After that it holds the last RUNNING_LOW, MODERATE or
     * CRITICAL level seen, and onLowMemory sets it to RUNNING_LOW.
     */
    public int trimLevel;

    public Context appContext;

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public MutableLiveData<Integer> isX5InitSuccess = new MutableLiveData<>(0);

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        initMemoryCallbacks();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
    }

    public final void initMemoryCallbacks() {
        registerComponentCallbacks(new ComponentCallbacks2() {

            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {

            }

            @Override
            public void onLowMemory() {
                // onLowMemory is recorded as RUNNING_LOW, but the whole cache is cleared rather
                // than trimmed.
                trimLevel = TRIM_MEMORY_RUNNING_LOW;
                GlideImgLoaderUtil.INSTANCE.clearMemoryCache(getApplicationContext());
                XLogUtils.INSTANCE.logVerbose(TAG, "onLowMemory level: " + trimLevel);
            }

            @Override
            public void onTrimMemory(int level) {
                // Only the running levels update trimLevel. UI_HIDDEN and the background levels
                // leave the last running level in place.
                if (level == TRIM_MEMORY_RUNNING_CRITICAL || level == TRIM_MEMORY_RUNNING_MODERATE || level == TRIM_MEMORY_RUNNING_LOW) {
                    trimLevel = level;
                }

                // TRIM_MEMORY_UI_HIDDEN is 20. The running levels 5, 10 and 15 fall below it and
                // go to trimMemory2, while UI_HIDDEN and the background levels 40, 60 and 80 clear
                // the whole cache.
                if (level >= TRIM_MEMORY_UI_HIDDEN) {
                    GlideImgLoaderUtil.INSTANCE.clearMemoryCache(getApplicationContext());
                } else {
                    GlideImgLoaderUtil.INSTANCE.trimMemory2(getApplicationContext(), level);
                }

                XLogUtils.INSTANCE.logVerbose(TAG, "onTrimMemory level: " + level);
            }

        });
    }
}
