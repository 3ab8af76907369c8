// Stand-in for Umeng U-Verify (com.umeng.umverify) listener.UMAuthUIControlClickListener: told of taps on the auth page's controls.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
