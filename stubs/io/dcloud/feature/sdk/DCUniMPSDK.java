// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.DCUniMPSDK: the host of mini programs, without the uni-app runtime that would run their pages: start-up succeeds, a package (.wgt, a zip) is unpacked into the run path, its www/manifest.json gives the name and version, and opening a mini program opens the stand-in's one plain screen for it (UniMPScreen), which runs none of its pages and sends no event in its name.
package io.dcloud.feature.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPOnCapsuleMenuButtontCallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private Context context;
    boolean capsule;
    IDCUniMPOnCapsuleMenuButtontCallBack capsuleCallBack;
    /** The mini programs opened and not closed yet, by appid. */
    final Map<String, UniMP> running = new ConcurrentHashMap<>();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public boolean isInitialize() {
        return context != null;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        this.context = context.getApplicationContext();
        capsule = config.capsule;
        if (callback != null) callback.onInitFinished(true);
    }

    /** Kept by no one: no mini program runs here to send an event. */
    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
    }

    public void setCapsuleMenuButtonClickCallBack(IDCUniMPOnCapsuleMenuButtontCallBack callBack) {
        capsuleCallBack = callBack;
    }

    /** Starts the host's screen over the mini program's screen (its task), else as a new task. */
    public void startActivityForUniMPTask(String appid, Intent intent) {
        UniMP mp = running.get(appid);
        if (mp != null && mp.screen != null) mp.screen.startActivity(intent);
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The version ({name, code}) of the released package's manifest, null when none is released. */
    public JSONObject getAppVersionInfo(String appid) {
        JSONObject manifest = manifest(context, appid);
        return manifest == null ? null : manifest.optJSONObject("version");
    }

    public String getAppBasePath(Context context) {
        return new File(context.getFilesDir(), "apps").getAbsolutePath() + File.separator;
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        JSONObject manifest = manifest(context, appid);
        if (manifest == null) throw new Exception("mini program " + appid + " is not released");
        UniMP old = running.get(appid);
        if (old != null) old.closeUniMP();
        UniMP mp = new UniMP(appid, configuration.path);
        running.put(appid, mp);
        Intent intent = new Intent(context, UniMPScreen.class).putExtra("appid", appid)
                .putExtra("name", manifest.optString("name")).putExtra("path", configuration.path)
                .putExtra("data", configuration.extraData.toString()).putExtra("splash", configuration.splashClass);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return mp;
    }

    /** Unpacks the package (a zip) into getAppBasePath/appid: 1 when it holds www/manifest.json, else -1 and why. */
    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, ICallBack callBack) {
        File dir = new File(getAppBasePath(context), appid);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(configuration.wgtPath))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                File out = new File(dir, e.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) continue;
                if (e.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (FileOutputStream o = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = zip.read(buffer)) > 0; ) o.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            if (callBack != null) callBack.onCallBack(-1, e.toString());
            return;
        }
        boolean released = manifestFile(context, appid).exists();
        if (callBack != null) callBack.onCallBack(released ? 1 : -1, released ? appid : "no www/manifest.json in " + configuration.wgtPath);
    }

    /** The released package's www/manifest.json in getAppBasePath/appid. */
    private File manifestFile(Context context, String appid) {
        return new File(getAppBasePath(context), appid + "/www/manifest.json");
    }

    private JSONObject manifest(Context context, String appid) {
        if (context == null) return null;
        try {
            return new JSONObject(new String(Files.readAllBytes(manifestFile(context, appid).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** A mini program opened: running from its opening until it is closed (its screen's close, back, or closeUniMP). */
    static class UniMP implements IUniMP {
        private final String appid;
        private final String path;
        private volatile boolean runs = true;
        UniMPScreen screen;

        UniMP(String appid, String path) {
            this.appid = appid;
            this.path = path;
        }

        @Override
        public String getAppid() {
            return appid;
        }

        @Override
        public boolean isRuning() {
            return runs;
        }

        /** The page it was opened at: no runtime moves it elsewhere. */
        @Override
        public String getCurrentPageUrl() {
            return path;
        }

        /** Not delivered: no script of the mini program runs here to receive it. */
        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            return false;
        }

        @Override
        public boolean closeUniMP() {
            runs = false;
            INSTANCE.running.remove(appid, this);
            if (screen != null) screen.finish();
            return true;
        }
    }
}
