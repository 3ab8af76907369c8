/*
 * Collects the fully qualified names of classes directly inside a package by scanning every class
 * path entry. Directories are listed at the package's folder, and jars are read entry by entry
 * against the same slash prefix. Both routes feed add, which keeps only top-level class files. The
 * TreeSet sorts the names and drops any class found in more than one entry.
 */
package com.fennoza.mall;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The host's part of ARouter's start: on a device ARouter lists its route tables by scanning the APK's dex
 * files; here they are on the class path, so they are listed from there.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // "com.a.b" becomes "com/a/b/", which matches both directory paths and jar entry names.
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                // list returns null when this entry has no folder for the package, so the entry is
                // skipped.
                String[] children = new File(file, prefix).list();
                if (children != null) {
                    for (String child : children) {
                        add(names, packageName, child);
                    }
                }
            } else if (file.isFile() && file.getName().endsWith(".jar")) {
                try (ZipFile zip = new ZipFile(file)) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(prefix)) {
                            add(names, packageName, name.substring(prefix.length()));
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String packageName, String file) {
        // A name that still holds a slash, such as "x/Y.class", lies in a subpackage and is
        // dropped, while "Y.class" becomes "com.a.b.Y".
        if (file.endsWith(".class") && !file.contains("/")) {
            names.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
        }
    }
}
