/*
 * Image span that draws its drawable centred on the middle of the text line rather than sitting on
 * the baseline.
 */
package com.fennoza.library.views.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable b) {
        super(b);
    }

    public CenterImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    /**
     * 解决图片错位的问题 根据文本进行对齐
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        //获取drawable
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //获取需要平移的y轴距离
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // Save and restore stop the translation from shifting whatever is drawn on this canvas
        // afterwards.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
