// Stand-in for Umeng Share (com.umeng.socialize) media.UMImage: an image to share (bytes or bitmap); nothing is sent, so nothing of it is kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, byte[] bytes) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
