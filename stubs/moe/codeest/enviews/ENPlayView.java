// Stand-in for ENViews (moe.codeest.enviews) ENPlayView: the player's animated PlayView icon, kept as a plain view.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
