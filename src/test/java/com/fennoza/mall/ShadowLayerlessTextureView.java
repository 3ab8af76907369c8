package com.fennoza.mall;

import android.view.TextureView;
import android.view.View;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;

/**
 * A TextureView draws its texture layer, which the GPU fills with the producer's frames (the players' video); before
 * a first frame there is nothing to draw and what lies under the view shows. The host has no texture layers
 * (Robolectric's ShadowTextureView gives none), so it drew the view as a software layer: an opaque empty bitmap that
 * left a transparent (white) hole over the screen, e.g. the LiteAV players' TextureRenderView over playback and
 * recording. Here the host draws it as a view without a layer: nothing, as a device draws an empty layer.
 */
@Implements(TextureView.class)
public class ShadowLayerlessTextureView extends ShadowTextureView {
    @Implementation
    protected int getLayerType() {
        return View.LAYER_TYPE_NONE;
    }
}
