// Stand-in for Umeng U-Link (com.umeng.umlink) UMLinkListener: receives the path and parameters of an opening link.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> params);

    void onInstall(HashMap<String, String> params, Uri uri);

    void onError(String error);
}
