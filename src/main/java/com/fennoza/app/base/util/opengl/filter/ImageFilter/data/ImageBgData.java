/*
 * Holds static constants for an image background quad: six interleaved x,y,u,v vertices and
 * three-element RGB weight and offset arrays.
 */
package com.fennoza.app.base.util.opengl.filter.ImageFilter.data;

public class ImageBgData {
    // 顶点坐标和纹理坐标交错排列
    public static final float[] quadVertexData = {
            0f, 0f, 0.5f, 1f,
            -1f, -1f, 0f, 2f,
            1f, -1f, 1f, 2f,
            1f, 1f, 1f, 0f,
            -1f, 1f, 0f, 0f,
            -1f, -1f,0f, 2f
    };
    /**
     * The three weights sum to 1.0.
     */
    public static final float[] lumaWeights = new float[]{0.3f, 0.59f, 0.11f};
    public static final float[] toneWeights = new float[]{0.3f, 0.3f, 0.0f};
    public static final float[] tintOffset = new float[]{0.0f, 0.0f, 0.2f};
}
