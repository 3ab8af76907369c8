/*
 * Draws a filled circle in the colour from the circle_view_color attribute, falling back to the
 * bg_white colour resource. onMeasure records the width and height it sets, and onDraw reads the
 * recorded width. Each side gets a 123 dp default under AT_MOST or UNSPECIFIED and the given size
 * under EXACTLY.
 */
package com.fennoza.app.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.fennoza.app.base.R;
import com.fennoza.app.base.util.ScreenUtils;

/**
 * 实线的圆
 * 若控件设置为wrap_content,则控件的宽高为默认宽高
 * 若控件设置宽高为具体数值,则固定按设置的数值进行绘制
 */
public class CircleView extends View {

    @ColorInt
    private int _circleColor;
    // 控件默认宽度
    private float _defaultWidth;
    // 控件默认高度
    private float _defaultHeight;
    // 控件高度
    private float _height;
    // 控件宽度
    private float _width;
    // 画笔对象
    private final Paint _paint;


    public CircleView(Context context) {
        this(context,null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before the paint is built because the paint takes _circleColor; in
        // the other order the colour would still be 0.
        this.initAttrs(context,attrs);
        _defaultHeight = ScreenUtils.INSTANCE.dpToPx(123f,context);
        _defaultWidth = ScreenUtils.INSTANCE.dpToPx(123f,context);
        _paint = new Paint();
        _paint.setColor(_circleColor);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        _circleColor = typedArray.getColor(R.styleable.CircleView_circle_view_color,context.getColor(R.color.bg_white));
        typedArray.recycle();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the width sizes the circle: the diameter equals _width, and the centre sits
        // _width/2 from the left and the top. So a 200 px wide view draws radius 100 at (100,
        // 100), whatever its height.
        canvas.drawCircle(_width/2,_width/2,_width/2,_paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // A wrap_content width usually arrives as AT_MOST, so it gets the default size rather than
        // the parent's limit.
        if(widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED){
            _width = _defaultWidth;
        }else{
            _width = widthSize;
        }
        if(heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED){
            _height = _defaultHeight;
        }else{
            _height = heightSize;
        }
        setMeasuredDimension((int)_width,(int)_height);
    }
}
