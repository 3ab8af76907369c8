/*
 * Turns a Bundle into a one-line string for logging.
 */
package com.fennoza.mall.im.utils;

import android.os.Bundle;

public class BundleFormat {
    public static String formatBundle(Bundle bundle) {
        StringBuilder builder = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // A nested Bundle is formatted recursively into its own braces, but its key is not
            // written.
            if (value instanceof Bundle) {
                builder.append(formatBundle((Bundle) value));
            } else {
                builder.append(key).append("=").append(value).append("; ");
            }
        }
        return builder.append("}").toString();
    }
}
