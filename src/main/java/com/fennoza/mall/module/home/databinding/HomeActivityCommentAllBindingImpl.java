/*
 * Builds the concrete binding for the comment-all layout. A single mapBindings walk over the
 * inflated tree collects the four identified views, which are then cast and passed to the parent,
 * while the root LinearLayout is kept here. A static id table chooses each view's slot, and slot 0
 * is the root. The dirty flag is the only state because nothing is data-bound: it is set to 1 on
 * creation or invalidation and cleared by executeBindings.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.CommentAddWxView;
import com.fennoza.mall.module.home.R;

public class HomeActivityCommentAllBindingImpl extends HomeActivityCommentAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.viewPager takes slot 3, so bindings[3] becomes the ViewPager2 argument
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_comment, 1);
        sViewsWithIds.put(R.id.tl_classify_tag, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.vCommentConfig, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HomeActivityCommentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityCommentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. vCommentConfig is slot 4 but is passed
        // third.
        super(bindingComponent, root, 0
            , (BaseNavigationBarView) bindings[1]
            , (DslTabLayout) bindings[2]
            , (CommentAddWxView) bindings[4]
            , (ViewPager2) bindings[3]
            );
        // The root is cast to LinearLayout and throws if the layout root is any other type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but keeps nothing, because no variable fields exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
