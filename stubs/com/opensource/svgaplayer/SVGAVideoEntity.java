// Stand-in for SVGAPlayer-Android SVGAVideoEntity: a decoded SVGA movie: view box size, frame rate, frame count and its images.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.entities.SVGARect;

import java.util.ArrayList;
import java.util.List;

public class SVGAVideoEntity {
    private final SVGARect videoSize;
    final int fps;
    final int frames;
    final List<Bitmap> images;

    SVGAVideoEntity(SVGARect videoSize, int fps, int frames, List<Bitmap> images) {
        this.videoSize = videoSize;
        this.fps = fps > 0 ? fps : 20;
        this.frames = Math.max(frames, 1);
        this.images = images != null ? images : new ArrayList<>();
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }
}
