// Stand-in for the AMR-WB encoder (com.android.amrwb, JNI): the native codec is not present; init opens the file, encode writes nothing and answers 0.
package com.android.amrwb;

import java.io.FileOutputStream;
import java.io.IOException;

public class AmrWbEncoder {
    private static FileOutputStream out;

    /** Opens the output file and writes the AMR-WB header. */
    public static synchronized int init2(String path) {
        try {
            out = new FileOutputStream(path);
            out.write("#!AMR-WB\n".getBytes());
            return 0;
        } catch (IOException e) {
            out = null;
            return -1;
        }
    }

    public static synchronized int encode2(short[] pcm, int length) {
        return 0;
    }

    public static synchronized void exit2() {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ignored) {
        }
        out = null;
    }
}
