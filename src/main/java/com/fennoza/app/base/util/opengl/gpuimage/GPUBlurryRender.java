/*
 * Shows one image on a GLSurfaceView through a Gaussian blur filter. onSurfaceCreated loads the
 * image into a texture, builds the filter from two GLSL assets and fills the position and texture
 * coordinate buffers. onSurfaceChanged sizes the viewport and the filter output, and onDrawFrame
 * clears the screen and has the filter draw the texture with both buffers. adjustPositionCoords
 * rewrites the position buffer, so it needs onSurfaceCreated to have run first.
 */
package com.fennoza.app.base.util.opengl.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.fennoza.app.base.R;
import com.fennoza.app.base.util.GlideImgLoaderUtil;
import com.fennoza.app.base.util.opengl.ShaderHelper;
import com.fennoza.app.base.util.opengl.texture.util.TextureHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GPUBlurryRender implements GLSurfaceView.Renderer {
	public GPUImageGaussianBlurFilter blurFilter;
	public Context context;
	public boolean surfaceReady = false;
	public Bitmap bitmap;
	public String url;

	public final static float[] positionCoords = { //全屏顶点坐标
			-1.0f, -1.0f,
			1.0f, -1.0f,
			-1.0f, 1.0f,
			1.0f, 1.0f,
	};

	/**
	 * Each pair belongs to the corner at the same index in positionCoords, with v=1 on the two
	 * bottom corners.
	 */
	public final static float[] textureCoords = {   //注意这里设置的是倒置的纹理坐标
			0.0f, 1.0f,
			1.0f, 1.0f,
			0.0f, 0.0f,
			1.0f, 0.0f,
	};

	public FloatBuffer positionBuffer;
	public FloatBuffer textureBuffer;

	public int imageWidth;//图片宽
	public int imageHeight;//图片高

	public int textureId;

	public GPUBlurryRender(@Nullable Context context, @Nullable Bitmap bitmap){
		this.context = context;
		this.bitmap = bitmap;
	}

	public GPUBlurryRender(@Nullable Context context, @NotNull String url){
		this.context = context;
		this.url = url;
	}

	public GPUBlurryRender(final Context context){
		this.context = context;
	}

	//按图片宽高，等比铺满surface
	public final void adjustPositionCoords(int surfaceWidth, int surfaceHeight) {
		// Both divisions are floating-point divisions. For example, 1080 / 400 gives
		// 2.7. imageWidth and imageHeight must be non-zero.
		float multiplyNum1 = Math.max((float)surfaceWidth/imageWidth,(float)surfaceHeight/imageHeight);
		// Example: a 1080x1920 surface and a 400x400 image give a factor of max(2.7, 4.8) = 4.8,
		// so the scaled image is 1920x1920.
		int scaleWidth = Math.round(imageWidth * multiplyNum1);
		int scaleHeight = Math.round(imageHeight * multiplyNum1);

		float redundantXOffset = (float) scaleWidth / surfaceWidth;
		float redundantYOffset = (float) scaleHeight / surfaceHeight;



		// Continuing the example, redundantXOffset = 1920/1080 ≈ 1.78 and redundantYOffset = 1.0,
		// so each x is divided by 1.0 and each y by about 1.78, turning ±1 into about ±0.56.
		float[] adjustPositionCoords = {
				positionCoords[0] / redundantYOffset, positionCoords[1] / redundantXOffset,
				positionCoords[2] / redundantYOffset, positionCoords[3] / redundantXOffset,
				positionCoords[4] / redundantYOffset, positionCoords[5] / redundantXOffset,
				positionCoords[6] / redundantYOffset, positionCoords[7] / redundantXOffset,
		};

		// positionBuffer is created in onSurfaceCreated, and calling this earlier throws on the
		// null buffer.
		positionBuffer.clear();
		positionBuffer.put(adjustPositionCoords).position(0);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		// The colour set here is used by the next frame's glClear, because this frame's clear has
		// already run.
		GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		// 渲染
		blurFilter.onDraw(textureId, positionBuffer, textureBuffer);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GLES20.glViewport(0, 0, width, height);
		blurFilter.onOutputSizeChanged(width, height);

	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

		final String vertexShader = ShaderHelper.readTextFile(context.getResources(), "blur_vertex_gpuimage.glsl");//顶点着色器

		final String fragmentShader = ShaderHelper.readTextFile(context.getResources(), "blur_frag_gpuimage.glsl");//片段着色器

		// A non-empty url takes priority over any bitmap passed in; without one, a missing or
		// recycled bitmap falls back to the ic_img_fail drawable.
		if (this.url != null && !this.url.isEmpty()){
			this.bitmap = GlideImgLoaderUtil.INSTANCE.fetchBitmap(this.url);
			this.textureId =  TextureHelper.loadBitmapTexture(this.context, this.bitmap);
		}else{
			if (this.bitmap == null || this.bitmap.isRecycled()){
				this.textureId = TextureHelper.loadResourceTexture(this.context, R.drawable.ic_img_fail);
			}else{
				this.textureId = TextureHelper.loadBitmapTexture(this.context, this.bitmap);
			}
		}

		// 初始化滤镜实例
		blurFilter = new GPUImageGaussianBlurFilter(vertexShader,fragmentShader);
		blurFilter.init();


		// Direct, native-order buffers with four bytes per float, in the form OpenGL reads them.
		positionBuffer = ByteBuffer.allocateDirect(positionCoords.length * 4)
				.order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		positionBuffer.put(positionCoords).position(0);

		textureBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4)
				.order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		textureBuffer.put(textureCoords).position(0);


		// Set last, so a true value means the texture, the filter and both buffers exist.
		surfaceReady = true;
	}
}
