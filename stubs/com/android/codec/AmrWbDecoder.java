// Stand-in for the AMR-WB decoder (com.android.codec, JNI): the native codec is not present, so decoding yields no samples.
package com.android.codec;

public class AmrWbDecoder {
    public static int init2(String path) {
        return 0;
    }

    public static int decode2(short[] buffer) {
        return 0;
    }

    public static void exit2() {
    }
}
