/*
 * Builds and installs a host view's background from rv_* attributes and setters. Values are read
 * once in the constructor. Each setter stores its value and, unless notify is off, calls
 * notifyView. notifyView either installs a drawable resource or refills two reused
 * GradientDrawables (normal and pressed) through setDrawable, then wraps them in a
 * StateListDrawable or a RippleDrawable. Hosts call notifyView or setCornerRadius after each
 * layout, so half-height radii follow the current height.
 */
package com.fennoza.library.views.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fennoza.library.views.R;

/**
 * Background of the Round* views: a solid or gradient fill with corner radii and a (dashed) stroke,
 * with a pressed state. Read from the rv_* attributes; every setter redraws unless notify is off.
 * Sizes (radii, stroke width, dash) are in px.
 */
public class RoundViewDelegate {
    /**
     * Host whose background, and for a TextView its text colours, are replaced.
     */
    private final View view;
    private final Context context;
    /**
     * Normal and pressed drawables are kept and refilled in place on each rebuild; they are not
     * recreated.
     */
    private final GradientDrawable gdBackground = new GradientDrawable();
    private final GradientDrawable gdBackgroundPress = new GradientDrawable();
    private int backgroundColor;
    /**
     * Colour fields read with an Integer.MAX_VALUE default treat that value as not set (see
     * isSet). backgroundColor and strokeColor default to 0 and are always applied.
     */
    private int backgroundPressColor;
    private int backgroundStartColor;
    private int backgroundCenterColor;
    private int backgroundEndColor;
    private int backgroundPressStartColor;
    private int backgroundPressEndColor;
    /**
     * Gradient direction code, mapped by orientation().
     */
    private int backgroundDirection;
    private int backgroundResource;
    /**
     * Radius for all corners, used only when every per-corner radius is 0.
     */
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BL;
    private int cornerRadius_BR;
    private float strokeWidth;
    private int strokeColor;
    private int strokePressColor;
    private float strokeDashWidth;
    private float strokeDashGap;
    private int textPressColor;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;
    private boolean isRippleEnable;
    /**
     * When false, setters only store values and nothing is redrawn until notifyView is called.
     */
    private boolean isNotify = true;
    /**
     * Scratch array for setCornerRadii holding an x and y radius per corner, reused by every
     * setDrawable call.
     */
    private final float[] radiusArr = new float[8];

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        obtainAttributes(context, attrs);
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        // Reads attrs with no default style. recycle at the end releases the TypedArray, so every
        // read must come before it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        backgroundStartColor = ta.getColor(R.styleable.RoundView_rv_backgroundStartColor, Integer.MAX_VALUE);
        backgroundCenterColor = ta.getColor(R.styleable.RoundView_rv_backgroundCenterColor, Integer.MAX_VALUE);
        backgroundEndColor = ta.getColor(R.styleable.RoundView_rv_backgroundEndColor, Integer.MAX_VALUE);
        backgroundPressStartColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressStartColor, Integer.MAX_VALUE);
        backgroundPressEndColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressEndColor, Integer.MAX_VALUE);
        // 6 has no case in orientation(), so the default direction falls to LEFT_RIGHT.
        backgroundDirection = ta.getInt(R.styleable.RoundView_rv_backgroundDirection, 6);
        backgroundResource = ta.getResourceId(R.styleable.RoundView_rv_backgroundResource, 0);
        // Corner radii are whole pixels; stroke width and dash lengths keep fractions through
        // getDimension.
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        cornerRadius_TL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadius_TR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadius_BL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadius_BR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        strokeWidth = ta.getDimension(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, Integer.MAX_VALUE);
        strokeDashWidth = ta.getDimension(R.styleable.RoundView_rv_strokeDashWidth, 0);
        strokeDashGap = ta.getDimension(R.styleable.RoundView_rv_strokeDashGap, 0);
        textPressColor = ta.getColor(R.styleable.RoundView_rv_textPressColor, Integer.MAX_VALUE);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        isRippleEnable = ta.getBoolean(R.styleable.RoundView_rv_isRippleEnable, false);
        ta.recycle();
    }

    /**
     * Turn notify off to batch several setters, then call notifyView once.
     */
    public void setNotify(boolean notify) { this.isNotify = notify; }
    public boolean isNotify() { return isNotify; }

    /**
     * Each setter stores its value and then calls notifyIfNeeded.
     */
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; notifyIfNeeded(); }
    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundPressColor(int color) { this.backgroundPressColor = color; notifyIfNeeded(); }
    public int getBackgroundPressColor() { return backgroundPressColor; }
    public void setBackgroundStartColor(int color) { this.backgroundStartColor = color; notifyIfNeeded(); }
    public int getBackgroundStartColor() { return backgroundStartColor; }
    public void setBackgroundCenterColor(int color) { this.backgroundCenterColor = color; notifyIfNeeded(); }
    public int getBackgroundCenterColor() { return backgroundCenterColor; }
    public void setBackgroundEndColor(int color) { this.backgroundEndColor = color; notifyIfNeeded(); }
    public int getBackgroundEndColor() { return backgroundEndColor; }
    public void setBackgroundResource(int resId) { this.backgroundResource = resId; notifyIfNeeded(); }
    public int getBackgroundResource() { return backgroundResource; }

    public void setCornerRadius(int radius) { this.cornerRadius = radius; notifyIfNeeded(); }
    /**
     * Truncates toward zero, e.g. 24.7f becomes 24, then goes through the int setter.
     */
    public void setCornerRadius(float radius) { setCornerRadius((int) radius); }
    public int getCornerRadius() { return cornerRadius; }
    public void setCornerRadius_TL(int radius) { this.cornerRadius_TL = radius; notifyIfNeeded(); }
    public int getCornerRadius_TL() { return cornerRadius_TL; }
    public void setCornerRadius_TR(int radius) { this.cornerRadius_TR = radius; notifyIfNeeded(); }
    public int getCornerRadius_TR() { return cornerRadius_TR; }
    public void setCornerRadius_BL(int radius) { this.cornerRadius_BL = radius; notifyIfNeeded(); }
    public int getCornerRadius_BL() { return cornerRadius_BL; }
    public void setCornerRadius_BR(int radius) { this.cornerRadius_BR = radius; notifyIfNeeded(); }
    public int getCornerRadius_BR() { return cornerRadius_BR; }

    public void setStrokeWidth(float width) { this.strokeWidth = width; notifyIfNeeded(); }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeColor(int color) { this.strokeColor = color; notifyIfNeeded(); }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokePressColor(int color) { this.strokePressColor = color; notifyIfNeeded(); }
    public int getStrokePressColor() { return strokePressColor; }
    public void setTextPressColor(int color) { this.textPressColor = color; notifyIfNeeded(); }
    public int getTextPressColor() { return textPressColor; }

    public void setIsRadiusHalfHeight(boolean half) { this.isRadiusHalfHeight = half; notifyIfNeeded(); }
    public boolean isRadiusHalfHeight() { return isRadiusHalfHeight; }
    /**
     * This only redraws the background; the square size is applied by the host's next onMeasure.
     */
    public void setIsWidthHeightEqual(boolean equal) { this.isWidthHeightEqual = equal; notifyIfNeeded(); }
    public boolean isWidthHeightEqual() { return isWidthHeightEqual; }
    public void setRippleEnable(boolean enable) { this.isRippleEnable = enable; notifyIfNeeded(); }
    public boolean isRippleEnable() { return isRippleEnable; }

    private void notifyIfNeeded() {
        if (isNotify) {
            notifyView();
        }
    }

    /**
     * Integer.MAX_VALUE marks unset, so a colour whose int equals it also reads as unset.
     */
    private static boolean isSet(int color) {
        return color != Integer.MAX_VALUE;
    }

    /**
     * 0 is top-to-bottom, 2 right-to-left, 4 bottom-to-top and 7 top-left to bottom-right. 6 and
     * any code not listed give LEFT_RIGHT.
     */
    private GradientDrawable.Orientation orientation() {
        switch (backgroundDirection) {
            case 0: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1: return GradientDrawable.Orientation.TR_BL;
            case 2: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5: return GradientDrawable.Orientation.BL_TR;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Fills gd from the given colours plus the shared center colour, radii and dash values; used
     * for both the normal and the pressed drawable.
     */
    private void setDrawable(GradientDrawable gd, int color, int startColor, int endColor, int strokeColor) {
        // A gradient needs both start and end; the center colour is optional, giving two or three
        // stops. Start alone gives a solid start colour; otherwise the plain colour is used.
        if (isSet(startColor) && isSet(endColor)) {
            int[] colors = isSet(backgroundCenterColor)
                    ? new int[]{startColor, backgroundCenterColor, endColor}
                    : new int[]{startColor, endColor};
            gd.setOrientation(orientation());
            gd.setColors(colors);
        } else if (isSet(startColor)) {
            gd.setColor(startColor);
        } else {
            gd.setColor(color);
        }
        // Any nonzero per-corner radius switches to per-corner mode. There, corners left at 0 stay
        // square and cornerRadius is ignored, e.g. TL=16 rounds only the top-left.
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0) {
            // The order is top-left, top-right, bottom-right, bottom-left, each as an x/y pair, as
            // setCornerRadii expects.
            radiusArr[0] = cornerRadius_TL;
            radiusArr[1] = cornerRadius_TL;
            radiusArr[2] = cornerRadius_TR;
            radiusArr[3] = cornerRadius_TR;
            radiusArr[4] = cornerRadius_BR;
            radiusArr[5] = cornerRadius_BR;
            radiusArr[6] = cornerRadius_BL;
            radiusArr[7] = cornerRadius_BL;
            gd.setCornerRadii(radiusArr);
        } else {
            gd.setCornerRadius(cornerRadius);
        }
        // Width is cut to whole pixels. A dash width of 0 draws a solid line.
        gd.setStroke((int) strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
    }

    /** Rebuilds the background (and pressed text colour) from the current values. */
    public void notifyView() {
        // A drawable resource overrides every colour, radius and stroke value; only the pressed
        // text colour is still applied.
        if (backgroundResource != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, backgroundResource);
            view.setBackground(drawable);
            setTextPressColor();
            return;
        }
        // With half-height on and a laid-out host, e.g. height 40, cornerRadius becomes 20 and
        // stays in the field. At height 0 the previous radius is kept. Per-corner radii still win
        // in setDrawable.
        if (backgroundResource == 0 && isRadiusHalfHeight && view.getHeight() > 0) {
            cornerRadius = view.getHeight() / 2;
        }
        StateListDrawable bg = new StateListDrawable();
        setDrawable(gdBackground, backgroundColor, backgroundStartColor, backgroundEndColor, strokeColor);
        // A pressed background colour, pressed start colour or pressed stroke colour enables a
        // pressed state; a pressed end colour alone does not.
        boolean pressed = isSet(backgroundPressColor) || isSet(backgroundPressStartColor) || isSet(strokePressColor);
        // Ripple mode uses backgroundPressColor as the ripple colour, the normal drawable as
        // content and no mask; the pressed drawable is not rebuilt here.
        if (isRippleEnable && isSet(backgroundPressColor)) {
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(backgroundPressColor), gdBackground, null));
        } else {
            if (pressed) {
                // Unset pressed values fall back to the normal ones, so a pressed stroke colour
                // alone gives the normal fill with the new stroke.
                int pressColor = isSet(backgroundPressColor) ? backgroundPressColor : backgroundColor;
                int pressStart = isSet(backgroundPressStartColor) ? backgroundPressStartColor : backgroundStartColor;
                int pressEnd = isSet(backgroundPressEndColor) ? backgroundPressEndColor : backgroundEndColor;
                int pressStroke = isSet(strokePressColor) ? strokePressColor : strokeColor;
                setDrawable(gdBackgroundPress, pressColor, pressStart, pressEnd, pressStroke);
                // The pressed entry goes before the empty state set, which matches any state.
                // StateListDrawable takes the first match, so in the reverse order the pressed
                // drawable would never show.
                bg.addState(new int[]{android.R.attr.state_pressed}, gdBackgroundPress);
            }
            bg.addState(new int[]{}, gdBackground);
            view.setBackground(bg);
        }
        setTextPressColor();
    }

    /**
     * Acts only on a TextView host with textPressColor set. The unpressed colour is taken from the
     * current default text colour, and a later setTextColor call replaces this list.
     */
    private void setTextPressColor() {
        if (view instanceof TextView && isSet(textPressColor)) {
            ColorStateList textColors = ((TextView) view).getTextColors();
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{textPressColor, textColors.getDefaultColor()});
            ((TextView) view).setTextColor(colorStateList);
        }
    }
}
