/*
 * Wraps the DCUniMPSDK singleton so a host app can start and manage uni mini-programs through
 * static calls. initialize must run first: it applies MPConfig to the SDK and installs two SDK
 * hooks. One hook fans mini-program events out to the registered IMPEventCallback list, and the
 * other routes capsule menu clicks to a single IMPCapsuleMenuButtonClickCallback. uniMPCaches maps
 * app ids to IUniMP instances and drives lookup, listing and closing. The cache-clearing methods
 * close apps and delete their files under the SDK base path or in the WebView data directories.
 */
package com.fennoza.library.mp;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.fennoza.library.mp.callback.IMPCapsuleMenuButtonClickCallback;
import com.fennoza.library.mp.callback.IMPEvent;
import com.fennoza.library.mp.callback.IMPEventCallback;

import io.dcloud.common.util.RuningAcitvityUtil;
import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPCapsuleButtonStyle;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IUniMP;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UniSdk {

    protected static final String TAG = "UniSdk";
    public static final String KEY_TOKEN = "token";
    @Nullable
    public static MPConfig config;
    public static ConcurrentHashMap<String, IUniMP> uniMPCaches = new ConcurrentHashMap<>();
    /**
     * Created on the first add and read by index inside the SDK event hook.
     */
    private static List<IMPEventCallback> eventCallbacks;
    private static IMPCapsuleMenuButtonClickCallback capsuleMenuButtonClickCallback;

    protected static final String KEY_ENV = "env";

    public static void initialize(Context context, MPConfig config) {
        // Setup is skipped when the name from RuningAcitvityUtil.getAppName contains "unimp" or
        // when the SDK is already initialized, so a repeated call keeps the first config.
        if (RuningAcitvityUtil.getAppName(context).contains("unimp")) {
            return;
        }
        if (UniSdk.getInstance().isInitialize()) {
            return;
        }
        // Stored before the SDK is set up; log reads it on every call, including calls from the
        // hooks below.
        UniSdk.config = config;
        DCUniMPCapsuleButtonStyle info = new DCUniMPCapsuleButtonStyle();
        DCSDKInitConfig mPSDKConfig = new DCSDKInitConfig.Builder()
                .setCapsule(config.isCapsule())
                .setEnableBackground(config.isEnableBackground())
                .setMenuActionSheetItems(null)
                .build();
        DCUniMPSDK.getInstance().initialize(context, mPSDKConfig, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean result) {
                log("onInitFinished= " + result);
            }
        });
        // Every registered callback runs for each event, and each non-null result is passed to
        // jsCallback. For example, with two callbacks returning "a" and null, jsCallback fires
        // once, with "a".
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack((appid, action, data, jsCallback) -> {
            log("onUniMPEventReceive  event= " + action + " data= " + data);
            if (eventCallbacks != null) {
                int size = eventCallbacks.size();
                log("onUniMPEventReceive  size= " + size);
                for (int i = 0; i < size; i++) {
                    Object result = eventCallbacks.get(i).invoke(appid, action, data);
                    if (result != null && jsCallback != null) {
                        jsCallback.invoke(result);
                    }
                }
            }
        });
        // Acts only when a click callback is set. The callback's Intent is started in the
        // mini-program's task; then, if the app is in uniMPCaches, it is sent
        // NATIVE_SHOW_MORE_MENU with its appid and current page route.
        DCUniMPSDK.getInstance().setCapsuleMenuButtonClickCallBack(appId -> {
            log("menuButtonClicked-------------" + appId);
            if (capsuleMenuButtonClickCallback != null) {
                Intent intent = capsuleMenuButtonClickCallback.invoke(appId);
                DCUniMPSDK.getInstance().startActivityForUniMPTask(appId, intent);
                IUniMP uniMP = UniSdk.uniMPCaches.get(appId);
                if (uniMP != null) {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("appid", appId);
                        data.put("route", uniMP.getCurrentPageUrl());
                        uniMP.sendUniMPEvent(IMPEvent.NATIVE_SHOW_MORE_MENU, data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns an empty string when the app is not cached or not running.
     */
    public static String getCurrentPageUrl(String appId) {
        IUniMP iUniMP = getUniMP(appId);
        if (iUniMP != null) {
            return iUniMP.getCurrentPageUrl();
        }
        return "";
    }

    public static DCUniMPSDK getInstance() {
        return DCUniMPSDK.getInstance();
    }

    /**
     * Returns null when the SDK has no version info, and (null, -1) when reading it throws, for
     * example when the "name" or "code" key is missing.
     */
    public static Pair<String, Integer> getMpVersion(String appId) {
        Pair<String, Integer> pair = null;
        try {
            JSONObject jsonObject = DCUniMPSDK.getInstance().getAppVersionInfo(appId);
            if (jsonObject != null) {
                String name = jsonObject.getString("name");
                int code = jsonObject.getInt("code");
                pair = new Pair<>(name, code);
            }
        } catch (Exception e) {
            e.printStackTrace();
            pair = new Pair<>(null, -1);
        }
        return pair;

    }

    /**
     * Lists the app ids of cached instances that are running; stopped instances stay in the cache
     * but are left out.
     */
    public static List<String> getRunningMP() {
        Set<String> mpList = uniMPCaches.keySet();
        List<String> resultList = new ArrayList<>();
        for (String key : mpList) {
            IUniMP uniMPInstance = uniMPCaches.get(key);
            if (uniMPInstance != null && uniMPInstance.isRuning()) {
                resultList.add(uniMPInstance.getAppid());
            }
        }
        return resultList;
    }

    public static void startActivityForUniMPTask(String appid, Intent intent) {
        DCUniMPSDK.getInstance().startActivityForUniMPTask(appid, intent);
    }

    public static IUniMP getUniMP(String appid) {
        IUniMP instance = uniMPCaches.get(appid);
        if (instance != null && instance.isRuning()) {
            return instance;
        }
        return null;
    }

    /**
     * Duplicates are allowed, so a callback added twice runs twice per event. The argument is
     * returned so the caller can keep it for removal.
     */
    public static IMPEventCallback addMPEventCallback(IMPEventCallback callback) {
        if (eventCallbacks == null) {
            eventCallbacks = new ArrayList<>();
        }
        eventCallbacks.add(callback);
        return callback;
    }

    /**
     * Removes one occurrence; a null argument, or a list that was never created, is ignored.
     */
    public static void removeMPEventCallback(@Nullable IMPEventCallback callback) {

        if (callback != null && eventCallbacks != null) {
            eventCallbacks.remove(callback);
        }
    }

    /**
     * Once a callback is stored, later calls are ignored and it cannot be replaced; passing null
     * leaves the slot empty.
     */
    public static void setCapsuleMenuButtonClickCallback(IMPCapsuleMenuButtonClickCallback callback) {
        if (capsuleMenuButtonClickCallback == null) {
            capsuleMenuButtonClickCallback = callback;
        }
    }

    public static void removeAllMPEventCallback() {
        if (eventCallbacks != null) {
            eventCallbacks.clear();
        }
    }

    /**
     * Closes every running app before deleting the whole base directory, whereas the per-app
     * overload below deletes files without closing that app.
     */
    public static void clearUniMPCache(Context context) {
        closeUniMP();
        String mCacheAppBasePath = getInstance().getAppBasePath(context);
        File unimpDir = new File(mCacheAppBasePath);
        deleteDirectory(unimpDir);
    }

    public static void clearUniMPCache(Context context, String appid) {
        String mCacheAppBasePath = getInstance().getAppBasePath(context);
        File unimpDir = new File(mCacheAppBasePath, appid);
        deleteDirectory(unimpDir);
    }

    public static void closeUniMP() {
        Set<String> mpList = uniMPCaches.keySet();
        // ConcurrentHashMap key views tolerate the removals that closeUniMP(appId) makes during
        // this loop.
        for (String key : mpList) {
            closeUniMP(key);
        }
    }

    /**
     * An entry whose app is not running is neither closed nor removed from the cache.
     */
    public static void closeUniMP(String appId) {
        if (uniMPCaches.containsKey(appId)) {
            IUniMP iUniMPInstance = uniMPCaches.get(appId);
            if (iUniMPInstance != null && iUniMPInstance.isRuning()) {
                iUniMPInstance.closeUniMP();
                uniMPCaches.remove(appId);
            }
        }
    }

    /**
     * Deletes depth first because a directory must be empty before it can be deleted, and failed
     * deletes are ignored. A plain file passed in yields no listing and is deleted directly.
     */
    private static void deleteDirectory(File file) {
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File child = files[i];
                    if (child.isDirectory()) {
                        deleteDirectory(child);
                    } else {
                        child.delete();
                    }
                }
            }
            file.delete();
        }
    }

    public static void clearUniWebViewCache(Context context) {
        // Context.getDataDir needs API 24, so on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = context.getDataDir();
            if (file != null && file.exists()) {
                File[] coreDataDir = file.listFiles();
                if (coreDataDir == null) {
                    return;
                }
                for (File child : coreDataDir
                ) {
                    // 删除 :unimp 进程的 webview 数据目录
                    if (child.toString().contains(":unimp")) {
                        UniSdk.deleteDirectory(child);
                    }
                }
            }
        }
    }

    /**
     * Logs when config is null or has logging enabled, prefixing each message with the current
     * thread name.
     */
    public static void log(String msg) {
        if (config != null){
            if (!config.isEnableLog()){
                return;
            }
        }
        Log.d(TAG, "thread: " + Thread.currentThread().getName() + " " + msg);
    }
}
