/*
 * Draws a horizontal row of banner page markers as rounded rectangles, one per page, with the
 * current page in the selected colour and width. XML attributes are read once in the constructor
 * and written into the inherited config, which both measuring and drawing read back. onMeasure
 * derives the half-widths and the bar height and sizes the view to fit the whole row. onDraw then
 * lays the bars left to right, advancing by each bar's width plus the configured space.
 */
package com.fennoza.app.base.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.fennoza.app.base.R;
import com.fennoza.app.base.util.SizeUtils;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

public class CustomCircleIndicator extends BaseIndicator {
    /**
     * mNormalRadius and mSelectedRadius are half the config widths, rounded down by integer
     * division. minRadius is only set in onMeasure and gives every bar its height. conner is the
     * corner radius shared by all bars.
     */
    private int indicatorSpace, mNormalRadius, mSelectedRadius, minRadius, maxRadius, conner;
    private int normalWidth = BannerConfig.INDICATOR_NORMAL_WIDTH;
    private int selectedWidth = BannerConfig.INDICATOR_SELECTED_WIDTH;
    /**
     * These defaults apply both when no attributes are given and when an attribute is absent from
     * them.
     */
    private int normalColor = 0x88ffffff;
    private int selectedColor = 0x88000000;
    private int indicatorGravity = IndicatorConfig.Direction.CENTER;

    private int indicatorMargin;
    private int indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom;
    private int indicatorHeight = BannerConfig.INDICATOR_HEIGHT;
    private int indicatorRadius = BannerConfig.INDICATOR_RADIUS;

    public CustomCircleIndicator(Context context) {
        this(context, null);
    }

    public CustomCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes go into config before the radii are derived, so the radii reflect any widths
        // set in XML.
        initTypedArray(context, attrs);
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        // 2.5dp converted to pixels for the current display density.
        conner = SizeUtils.dp2px(getContext(), 2.5f);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        // With no attributes the config keeps the values the base class gave it.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCircleIndicator);
            normalWidth = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_normal_width, BannerConfig.INDICATOR_NORMAL_WIDTH);
            selectedWidth = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_selected_width, BannerConfig.INDICATOR_SELECTED_WIDTH);
            normalColor = typedArray.getColor(R.styleable.CustomCircleIndicator_indicator_normal_color, 0x88ffffff);
            selectedColor = typedArray.getColor(R.styleable.CustomCircleIndicator_indicator_selected_color, 0x88000000);
            indicatorGravity = typedArray.getInt(R.styleable.CustomCircleIndicator_indicator_gravity, IndicatorConfig.Direction.CENTER);
            indicatorSpace = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_space, 0);

            indicatorMargin = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_margin, 0);
            indicatorMarginLeft = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_marginLeft, 0);
            indicatorMarginTop = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_marginTop, 0);
            indicatorMarginRight = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_marginRight, 0);
            indicatorMarginBottom = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_marginBottom, 0);

            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_height, BannerConfig.INDICATOR_HEIGHT);
            indicatorRadius = typedArray.getDimensionPixelSize(R.styleable.CustomCircleIndicator_indicator_radius, BannerConfig.INDICATOR_RADIUS);

            config.setNormalWidth(normalWidth);
            config.setSelectedWidth(selectedWidth);
            config.setNormalColor(normalColor);
            config.setSelectedColor(selectedColor);
            config.setGravity(indicatorGravity);
            config.setIndicatorSpace(indicatorSpace);
            config.setMargins(new IndicatorConfig.Margins(indicatorMarginLeft, indicatorMarginTop,
                    indicatorMarginRight, indicatorMarginBottom));

            config.setHeight(indicatorHeight);
            config.setRadius(indicatorRadius);

            // Released after the last read; nothing may be read from typedArray past this point.
            typedArray.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = 0;
        int count = config.getIndicatorSize();
        if (count <= 0) {
            return;
        }
        // Example with normal width 10, selected width 20, space 5 and page 1 of 3 selected: the
        // bars cover x 0 to 10, 15 to 35 and 40 to 50.
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int tempWidth = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            // The bar spans twice the rounded-down half-width, so an odd width of 9 gives an
            // 8-pixel bar while the next start still moves by the full 9.
            float right = cx + (config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius) * 2;
            // The height comes from minRadius, set in onMeasure, so bars of both kinds are equally
            // tall.
            canvas.drawRoundRect(cx, 0, right, minRadius * 2, conner,
                    conner, mPaint);
            // 下一个指示器的起始位置
            cx = cx + tempWidth + config.getIndicatorSpace();
        }
    }

    /**
     * 测量控件大小
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // Recomputed on every measure, so changes made to the config widths after construction are
        // picked up.
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);
        minRadius = Math.min(mSelectedRadius, mNormalRadius);
        if (count <= 0) {
            // With no pages the width is the spec size and the height is still the smaller
            // diameter.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.min(mSelectedRadius, mNormalRadius) * 2);
        } else {
            // The width is one selected bar plus count-1 normal bars and count-1 gaps. Widths 20
            // and 10, space 5 and 3 pages give 20 + 20 + 10 = 50, matching the right edge of the
            // drawn row.
            setMeasuredDimension((config.getSelectedWidth() + config.getNormalWidth() * (count - 1) + config.getIndicatorSpace() * (count - 1)), Math.min(mSelectedRadius, mNormalRadius) * 2);
        }
    }
}
