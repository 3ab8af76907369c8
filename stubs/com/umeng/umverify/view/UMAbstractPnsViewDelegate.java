// Stand-in for Umeng U-Verify (com.umeng.umverify) view.UMAbstractPnsViewDelegate: set up a custom layout added to the auth page (no auth page opens here, so it finds no views).
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public View findViewById(int id) {
        return null;
    }

    public abstract void onViewCreated(View view);
}
