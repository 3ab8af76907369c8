/*
 * Lets a finger drag stop an AppBarLayout fling. When the scroller field is found, the attrs
 * constructor places its own OverScroller into the base behavior's scroller field by reflection.
 * onNestedPreScroll then aborts that scroller if it is still running, before normal scroll
 * handling. The no-argument constructor skips this step, so mScroller stays null and the abort
 * never happens.
 */
package com.fennoza.mall.module.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 *  解决appbarLayout fling快速滑动bug
 */
public class RepairAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private OverScroller mScroller;

    public RepairAppBarLayoutBehavior() {
    }

    /**
     * Runs once per instance. The scroller is created before the reflection, so if no field is
     * found it still exists but is not the one the base behavior flings with.
     */
    private void getParentScroller(Context context) {
        if(mScroller != null){
            return;
        }
        mScroller = new OverScroller(context);
        try {
            // 反射得到AppBarLayout.BaseBehavior的mScroller属性
            Class<?> appbarLayoutBaseBehavior = RepairAppBarLayoutBehavior.class.getSuperclass();
            if(appbarLayoutBaseBehavior == null){
                return;
            }
            Class<?> headerBehavior =appbarLayoutBaseBehavior;
            Field mScrollerField = null;
            // Walks up from AppBarLayout.Behavior, trying both field names on each class before
            // moving to its superclass, and stops at the first match or after the top of the
            // hierarchy.
            while (headerBehavior != null && mScrollerField == null) {
                try {
                    mScrollerField = headerBehavior.getDeclaredField("mScroller");
                } catch (NoSuchFieldException e) {
                    try {
                        // material 1.1 and later name HeaderBehavior's field "scroller"
                        mScrollerField = headerBehavior.getDeclaredField("scroller");
                    } catch (NoSuchFieldException e2) {
                        headerBehavior = headerBehavior.getSuperclass();
                    }
                }
            }
            if(mScrollerField == null){
                return;
            }
            mScrollerField.setAccessible(true);
            // Replacing the field makes the base class's fling run on this instance, which
            // onNestedPreScroll can then stop.
            mScrollerField.set(this, mScroller);
        } catch (Exception e) {
             e.printStackTrace();
        }
    }

    public RepairAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // 当用户尝试滚动屏幕，停止fling动画，实现跟随手指滚动
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
