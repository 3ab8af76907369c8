/*
 * Wraps interleaved x,y,u,v vertex data in a VertexArray, points a TextureShaderProgram's position
 * and texture attributes into it, and draws it as a triangle fan; bindData must run before draw.
 */
package com.fennoza.app.base.util.opengl.filter.ImageFilter.objects;

import android.opengl.GLES20;

import com.fennoza.app.base.util.opengl.texture.data.VertexArray;
import com.fennoza.app.base.util.opengl.texture.programs.TextureShaderProgram;

public class BgTextureObject {

    public final VertexArray vertexArray;
    public static final int positionComponentCount = 2;// 只有XY分量
    public static final int textureComponentCount = 2;// 只有UV分量
    public static final int bytesPerFloat = 4;// 一个float值占4字节
    /**
     * Each vertex spans 4 floats, so the stride is 16 bytes.
     */
    public static final int stride = (positionComponentCount + textureComponentCount) * bytesPerFloat;

    public BgTextureObject(float[] quadVertexData) {
        vertexArray = new VertexArray(quadVertexData);
    }

    /**
     * Position reads from float offset 0 and texture coordinates from float offset 2, both with
     * the 16-byte stride, matching the x,y,u,v layout.
     */
    public void bindData(TextureShaderProgram textureProgram) {
        // 处理位置数据
        vertexArray.setVertexAttribPointer(0, textureProgram.getPositionAttributeLocation(), positionComponentCount, stride);
        // 处理纹理坐标数据
        vertexArray.setVertexAttribPointer(positionComponentCount, textureProgram.getTextureCoordinatesAttributeLocation(), textureComponentCount, stride);
    }

    public void draw() {
        // The count is fixed at six, so the bound data must hold at least six vertices, as
        // ImageBgData.quadVertexData does.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 6);
    }
}
