// Stand-in for SVGAPlayer-Android SVGADrawable: draws an SVGA movie. Sprite animation is not rendered: the movie's largest image is shown fitted to the bounds.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * The image view sets this as it plays, but draw never reads it, so every frame looks the
     * same; in the library it picks the frame whose sprites draw renders.
     */
    int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap poster = null;
        for (Bitmap bitmap : videoItem.images) {
            if (poster == null || bitmap.getWidth() * bitmap.getHeight() > poster.getWidth() * poster.getHeight()) poster = bitmap;
        }
        if (poster == null) return;
        Rect bounds = getBounds();
        float scale = Math.min(bounds.width() / (float) poster.getWidth(), bounds.height() / (float) poster.getHeight());
        float w = poster.getWidth() * scale, h = poster.getHeight() * scale;
        float left = bounds.left + (bounds.width() - w) / 2f, top = bounds.top + (bounds.height() - h) / 2f;
        canvas.drawBitmap(poster, null, new RectF(left, top, left + w, top + h), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.getVideoSize().getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.getVideoSize().getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
