/*
 * Gathers Robolectric shadows for LiteAV SDK classes, each a static nested class bound by class
 * name and marked as outside the Android SDK. Each native method given here is replaced by a
 * method with the same name and parameter list, while the SDK's own Java code runs unchanged.
 * Answers are constants, a fixed audio encoder config or Robolectric's clock. The TRTC context is
 * a constant handle that the SDK hands back to later context calls, which ignore it. No shadow
 * keeps state, so the order of calls doesn't matter.
 */
package com.fennoza.mall;

import android.os.SystemClock;
import com.tencent.liteav.audio.TXCAudioEncoderConfig;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The LiteAV SDK's JNI layer on the host: its native libraries (libliteavsdk, libtraeimp-rtmp...) are built for ARM
 * devices and can't load on a JVM, so the native calls that the anchor's push screen makes (V2TXLivePusher on TRTC:
 * opening it, camera and microphone start, beauty, volume and mirror settings) are answered here as a device's
 * library answers them where the screen reads the answer (the SDK's version, its clock, the audio encoder's
 * settings), and do nothing otherwise (class caches, reports, logs, the audio engine's switches: nothing is
 * captured, encoded or sent anywhere). One nested shadow per SDK class, registered in StartApp's @Config.
 */
public class ShadowLiteAV {

    /**
     * Answers the SDK's common utility calls with a fixed version string and, for the environment
     * queries, empty or zero values.
     */
    @Implements(className = "com.tencent.liteav.basic.util.TXCCommonUtil", isInAndroidSdk = false)
    public static class CommonUtil {
        @Implementation protected static String nativeGetSDKVersion() { return "9.1.10566"; } // the served LiteAVSDK_Professional
        // No environment server on the host: the SDK fetches no cloud config (empty url, as it checks).
        @Implementation protected static String nativeGetCurEnvServerConfigUrl() { return ""; }
        @Implementation protected static String nativeGetCurEnvProxyDomain() { return ""; }
        /**
         * Zero as the proxy's app id, in line with the empty proxy domain above.
         */
        @Implementation protected static int nativeGetCurEnvProxySDKAppId() { return 0; }
    }

    @Implements(className = "com.tencent.liteav.basic.util.TXCTimeUtil", isInAndroidSdk = false)
    public static class TimeUtil {
        /**
         * Uses Robolectric's SystemClock, whose elapsed time moves only as the test advances its
         * looper or clock, so the SDK's time ticks stay in step with delayed tasks posted on the
         * main looper.
         */
        @Implementation protected static long nativeGetTimeTick() { return SystemClock.elapsedRealtime(); }
    }

    /**
     * The TRTC engine's native context is created as the constant handle 1 and passed back
     * untouched to the calls below, which answer 0 or do nothing.
     */
    @Implements(className = "com.tencent.liteav.trtc.impl.TRTCCloudImpl", isInAndroidSdk = false)
    public static class TRTCCloud {
        @Implementation protected long nativeCreateContext(int a, int b, int c) { return 1L; }
        /**
         * Both upstream calls answer 0 whatever the stream, so adding and removing can be repeated
         * in any order.
         */
        @Implementation protected int nativeAddUpstream(long context, int stream) { return 0; }
        @Implementation protected int nativeRemoveUpstream(long context, int stream) { return 0; }
        /**
         * The bitrates, sample rate and channel count are taken and dropped, and
         * nativeGetEncoderConfig below never reflects them.
         */
        @Implementation protected void nativeSetAudioEncodeConfiguration(long context, int minBitrate, int maxBitrate,
            int sampleRate, int channels) {}
    }

    /**
     * Only nativeGetEncoderConfig returns a value; every other call here is a no-op, so none of
     * the engine's switches, volumes or quality settings are kept.
     */
    @Implements(className = "com.tencent.liteav.audio.impl.TXCAudioEngineJNI", isInAndroidSdk = false)
    public static class AudioEngineJNI {
        /** The encoder's settings for TRTC's default audio quality (48 kHz mono, 50 kbps). */
        @Implementation protected static TXCAudioEncoderConfig nativeGetEncoderConfig() {
            // A new config is built on each call, so a caller that changes the returned object
            // doesn't change what the next call gets.
            TXCAudioEncoderConfig config = new TXCAudioEncoderConfig();
            config.sampleRate = 48000;
            config.channels = 1;
            // Equal minimum and maximum bitrates give one fixed rate, not a range.
            config.minBitrate = 50;
            config.maxBitrate = 50;
            return config;
        }
        /**
         * Nothing native is loaded, so there is no class cache or library path to set up and
         * nothing to clean.
         */
        @Implementation protected static void nativeCacheClassForNative() {}
        @Implementation protected static void nativeAppendLibraryPath(String path) {}
        @Implementation protected static void nativeClean() {}
        @Implementation protected static void nativeUseSysAudioDevice(boolean use) {}
        @Implementation protected static void nativeSetAudioDeviceDSPEnabled(boolean enabled) {}
        @Implementation protected static void nativeSetAudioEngineCaptureDataCallback(boolean enabled) {}
        @Implementation protected static void nativeSetAudioEngineCaptureRawDataCallback(boolean enabled) {}
        @Implementation protected static void nativeSetAudioEngineEncodedDataCallback(boolean enabled) {}
        @Implementation protected static void nativeSetEventCallbackEnabled(boolean enabled) {}
        @Implementation protected static void nativeEnableAutoRestartDevice(boolean enabled) {}
        @Implementation protected static void nativeSetMaxSelectedPlayStreams(int count) {}
        @Implementation protected static void nativeEnableInbandFEC(boolean enabled) {}
        @Implementation protected static void nativeEnableDeviceAbnormalDetection(boolean enabled) {}
        @Implementation protected static void nativeSetAudioPlayoutTunnelEnabled(boolean enabled) {}
        /**
         * Both quality calls are dropped, so the encoder config above stays the same whatever
         * quality is set.
         */
        @Implementation protected static void nativeSetAudioQuality(int quality, int mode) {}
        @Implementation protected static void nativeSetAudioQualityEx(int a, int b, int c, int d, int e, int f) {}
        @Implementation protected static void nativeSetSoftwareCaptureVolume(float volume) {}
        @Implementation protected static void nativeSetMixingPlayoutVolume(float volume) {}
        @Implementation protected static void nativeEnableCaptureEOSMode(boolean enabled) {}
        @Implementation protected static void nativeEnableEncodedDataPackWithTRAEHeaderCallback(boolean enabled) {}
        /**
         * Starting, stopping and muting local audio change nothing, so there's no local audio
         * state to reset between tests.
         */
        @Implementation protected static void nativeStartLocalAudio(int format, boolean enabled) {}
        @Implementation protected static void nativeStopLocalAudio() {}
        @Implementation protected static void nativeMuteLocalAudio(boolean mute) {}
    }

    /**
     * The nativeClassInit shadows below let each SDK class's native setup pass with nothing to do;
     * the player's and recorder's versions are instance methods and the others static, matching
     * the methods they replace.
     */
    @Implements(className = "com.tencent.liteav.audio.TXAudioEffectManagerImpl", isInAndroidSdk = false)
    public static class AudioEffectManager {
        @Implementation protected static void nativeClassInit() {}
    }

    @Implements(className = "com.tencent.liteav.audio.impl.Play.TXCMultAudioTrackPlayer", isInAndroidSdk = false)
    public static class MultAudioTrackPlayer {
        @Implementation protected void nativeClassInit() {}
    }

    @Implements(className = "com.tencent.liteav.audio.impl.Record.TXCAudioSysRecord", isInAndroidSdk = false)
    public static class AudioSysRecord {
        @Implementation protected void nativeClassInit() {}
    }

    @Implements(className = "com.tencent.liteav.videoencoder.TXCSWVideoEncoder", isInAndroidSdk = false)
    public static class SWVideoEncoder {
        @Implementation protected static void nativeClassInit() {}
        /**
         * Answers false, so the SDK is told the software encoder doesn't support RPS.
         */
        @Implementation protected static boolean nativeIsRPSSupported() { return false; }
    }

    /**
     * Data reports, online logs, status records, key points and events below are all dropped, and
     * nothing is kept to be read back.
     */
    @Implements(className = "com.tencent.liteav.basic.datareport.TXCDRApi", isInAndroidSdk = false)
    public static class DRApi {
        @Implementation protected static void nativeInitDataReport() {}
        @Implementation protected static void nativeSetCommonValue(String key, String value) {}
        @Implementation protected static void nativeReportDAUInterval(int a, int b, String c) {}
    }

    @Implements(className = "com.tencent.liteav.basic.module.Monitor", isInAndroidSdk = false)
    public static class MonitorLog {
        @Implementation protected static void nativeOnlineLog(int level, String tag, String msg, int a) {}
        @Implementation protected static void nativeOnlineLogWithTag(int level, String tag, String msg, int a, String b) {}
    }

    @Implements(className = "com.tencent.liteav.basic.module.TXCStatus", isInAndroidSdk = false)
    public static class Status {
        @Implementation protected static void nativeStatusStartRecord(String id) {}
        /**
         * Answers true for every status value, as though it were stored, though nothing is kept.
         */
        @Implementation protected static boolean nativeStatusSetStrValue(String id, int a, int key, String value) { return true; }
    }

    @Implements(className = "com.tencent.liteav.basic.module.TXCKeyPointReportProxy", isInAndroidSdk = false)
    public static class KeyPointReport {
        @Implementation protected static void nativeInit(String a) {}
        @Implementation protected static void nativeTagKeyPointStart(int key, long time) {}
        @Implementation protected static void nativeSetLocalQuality(int a, int b, int c) {}
    }

    @Implements(className = "com.tencent.liteav.basic.module.TXCEventRecorderProxy", isInAndroidSdk = false)
    public static class EventRecorder {
        @Implementation protected static void nativeAddEventMsg(String id, int a, long b, long c, String d, int e) {}
    }
}
