/*
 * Footer that replaces the library's "no more" and "finished" texts with app-wide static values
 * when those are set.
 */
package com.fennoza.app.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 加载更多底部：“没有更多”和“加载完成”的文字取自本类自己的静态配置（未配置时沿用 ClassicsFooter 的）
 */
public class YiClassicsFooter extends ClassicsFooter {

    /**
     * Read only in the constructor, so set these before footers are created; null keeps the
     * library text.
     */
    public static String REFRESH_FOOTER_NOTHING = null;
    public static String REFRESH_FOOTER_FINISH = null;

    public YiClassicsFooter(Context context) {
        this(context, null);
    }

    public YiClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (REFRESH_FOOTER_NOTHING != null) {
            mTextNothing = REFRESH_FOOTER_NOTHING;
        }
        if (REFRESH_FOOTER_FINISH != null) {
            mTextFinish = REFRESH_FOOTER_FINISH;
        }
    }
}
