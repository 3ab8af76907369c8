/*
 * Stands in for MMKV's native side with one in-memory map per MMKV id. Getting an instance assigns
 * the id a numeric handle, which MMKV's Java keeps in its nativeHandle field and passes back to
 * the encode, decode and size calls; the calls without a handle argument read that field by
 * reflection. Values are stored as the boxed value or array the encoder got, so a decode finds one
 * only when it asks for the same type. The resetter drops every handle and store between tests, so
 * handles restart at 1.
 */
package com.fennoza.mall;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV's JNI layer on the host: its native library can't load on a JVM, so each native call of MMKV is
 * answered here from an in-memory store per MMKV id (a fresh store per test, like a fresh install).
 * MMKV's own Java code (encode/decode, the SharedPreferences face, the process-mode checks) runs as is.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Maps each id to its handle and is filled only by handle(); handles count from 1 in the order
     * ids are first asked for.
     */
    private static final Map<String, Long> HANDLES = new HashMap<>();
    /**
     * Maps each handle to that id's store; this map and every store are ConcurrentHashMaps, so
     * calls from other threads can read and write them without a lock.
     */
    private static final Map<Long, Map<String, Object>> STORES = new ConcurrentHashMap<>();
    @RealObject private MMKV real;

    @Resetter
    public static void reset() {
        HANDLES.clear();
        STORES.clear();
        // Clears the root that doInitialize set, so a test starts as if MMKV was never
        // initialized.
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", null);
    }

    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader, MMKVLogLevel level) {
        new File(rootDir).mkdirs();
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
        return rootDir;
    }

    /**
     * Synchronized so two new ids can't be counted at the same size. The size is read before the
     * new entry is added, so the first id gets 1 and the second 2, and asking again for a known id
     * returns the handle it already has.
     */
    private static synchronized long handle(String id) {
        return HANDLES.computeIfAbsent(id, k -> {
            long h = HANDLES.size() + 1L;
            STORES.put(h, new ConcurrentHashMap<>());
            return h;
        });
    }

    /**
     * Returns null for a handle that was never issued, such as one from before a reset.
     */
    private static Map<String, Object> store(long handle) {
        return STORES.get(handle);
    }

    /**
     * Gives the instance calls that take no handle argument this object's own store, found through
     * its nativeHandle field.
     */
    private Map<String, Object> own() {
        return store(ReflectionHelpers.<Long>getField(real, "nativeHandle"));
    }

    /**
     * Mode, size, crypt key and root are ignored: the same id always maps to the same store, so
     * two MMKV objects with one id share their values.
     */
    @Implementation protected static long getMMKVWithID(String id, int mode, String key, String root) { return handle(id); }
    @Implementation protected static long getMMKVWithIDAndSize(String id, int size, int mode, String key) { return handle(id); }
    @Implementation protected static long getDefaultMMKV(int mode, String key) { return handle("mmkv.default"); }
    @Implementation protected static boolean checkProcessMode(long handle) { return true; }
    @Implementation protected static void jniInitialize(String root, String cache, int level) {}
    @Implementation protected static void setLogLevel(int level) {}
    @Implementation protected static void setCallbackHandler(boolean log, boolean error) {}
    @Implementation protected static void setWantsContentChangeNotify(boolean notify) {}
    @Implementation protected static void onExit() {}
    @Implementation protected static int pageSize() { return 4096; }
    @Implementation protected static String version() { return "host"; }

    private static boolean put(long h, String key, Object value) {
        // A null value removes the key, so a later decode gets its default; every put reports
        // success.
        if (value == null) store(h).remove(key); else store(h).put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long h, String key, Class<T> type, T def) {
        Object v = store(h).get(key);
        // A missing key or a value of another type gives the default: after encodeInt(k, 5),
        // decodeLong(k, 0) finds an Integer, not a Long, and answers 0.
        return type.isInstance(v) ? (T) v : def;
    }

    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k, Boolean.class, d); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k, Integer.class, d); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k, Long.class, d); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k, Float.class, d); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k, Double.class, d); }
    @Implementation protected boolean encodeString(long h, String k, String v) { return put(h, k, v); }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k, String.class, d); }
    /**
     * Keeps a copy, so a caller that changes its array afterwards doesn't change the stored value.
     */
    @Implementation protected boolean encodeSet(long h, String k, String[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected String[] decodeStringSet(long h, String k) { return get(h, k, String[].class, null); }
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k, byte[].class, null); }
    @Implementation protected boolean containsKey(long h, String k) { return store(h).containsKey(k); }
    /**
     * Count and both size calls answer the number of entries, not bytes.
     */
    @Implementation protected long count(long h) { return store(h).size(); }
    @Implementation protected long totalSize(long h) { return store(h).size(); }
    @Implementation protected long actualSize(long h) { return store(h).size(); }
    @Implementation protected void removeValueForKey(long h, String k) { store(h).remove(k); }
    /**
     * Answers one for a present key and zero otherwise, whatever actual says.
     */
    @Implementation protected int valueSize(long h, String k, boolean actual) { return store(h).containsKey(k) ? 1 : 0; }

    @Implementation protected String[] allKeys() { return own().keySet().toArray(new String[0]); }
    @Implementation protected void removeValuesForKeys(String[] keys) { for (String k : keys) own().remove(k); }
    @Implementation protected void clearAll() { own().clear(); }
    @Implementation protected void trim() {}
    @Implementation protected void close() {}
    @Implementation protected void clearMemoryCache() {}
    @Implementation protected void sync(boolean sync) {}
    /**
     * Locks do nothing and tryLock always succeeds, since no other process opens these stores.
     */
    @Implementation protected void lock() {}
    @Implementation protected void unlock() {}
    @Implementation protected boolean tryLock() { return true; }
    @Implementation protected String cryptKey() { return null; }
    @Implementation protected void checkContentChangedByOuterProcess() {}

    @Implementation
    protected String mmapID() {
        long h = ReflectionHelpers.<Long>getField(real, "nativeHandle");
        // Finds the id whose handle matches this object's by scanning every id; for example, the
        // default instance gives mmkv.default, and an unknown handle gives null.
        return HANDLES.entrySet().stream().filter(e -> e.getValue() == h).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
