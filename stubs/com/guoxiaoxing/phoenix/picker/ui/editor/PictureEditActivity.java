// Stand-in for Phoenix (com.guoxiaoxing.phoenix) picker.ui.editor.PictureEditActivity: no editor is available, so it returns at once, cancelled.
package com.guoxiaoxing.phoenix.picker.ui.editor;

import android.app.Activity;
import android.os.Bundle;

public class PictureEditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
