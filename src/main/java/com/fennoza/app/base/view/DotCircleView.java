/*
 * Draws a dashed circle outline whose colour and stroke width come from the dot_circle_view_color
 * and dot_width attributes. The fallbacks are the color_FFACCC resource and 2 px. Each side gets a
 * 135 dp default under AT_MOST or UNSPECIFIED and the given size under EXACTLY, and onDraw reads
 * the width recorded in onMeasure.
 */
package com.fennoza.app.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.fennoza.app.base.R;
import com.fennoza.app.base.util.ScreenUtils;

/**
 * 虚线的圆
 * 若控件设置为wrap_content,则控件的宽高为默认宽高
 * 若控件设置宽高为具体数值,则固定按设置的数值进行绘制
 */
public class DotCircleView extends View {

    @ColorInt
    private int _circleColor;
    // 圆点宽度
    private float _dotWidth;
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


    public DotCircleView(Context context) {
        this(context,null);
    }

    public DotCircleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DotCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run first, because the paint's colour and stroke width are read from the
        // fields it sets.
        this.initAttrs(context,attrs);
        _defaultHeight = ScreenUtils.INSTANCE.dpToPx(135f,context);
        _defaultWidth = ScreenUtils.INSTANCE.dpToPx(135f,context);
        _paint = new Paint();
        // Intervals of {5, 5} draw 5 px dashes with 5 px gaps along the circle, starting 1 px into
        // the pattern.
        DashPathEffect dotEffect = new DashPathEffect(new float[]{5, 5}, 1);
        _paint.setColor(_circleColor);
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(_dotWidth);
        _paint.setPathEffect(dotEffect);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotCircleView);
        _circleColor = typedArray.getColor(R.styleable.DotCircleView_dot_circle_view_color,context.getColor(R.color.color_FFACCC));
        // The fallback of 2 is used as pixels as it stands, with no dp conversion.
        _dotWidth = typedArray.getDimension(R.styleable.DotCircleView_dot_width,2f);
        typedArray.recycle();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is reduced by half the stroke because the stroke is centred on the path. E.g.
        // a width of 270 px and a 2 px stroke give radius 134, so the outer edge reaches 135 and
        // stays inside the view.
        canvas.drawCircle(_width/2,_width/2,_width/2-_dotWidth/2,_paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // AT_MOST and UNSPECIFIED both fall back to the default, so wrap_content ignores the
        // parent's limit; only EXACTLY uses the given size.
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
