/*
 * Concrete binding for the content-head layout. It maps a LinearLayout root and five identified
 * views into six slots, hands the five to the parent constructor and keeps the root as
 * mboundView0. There are no variables or observed fields, so invalidateAll marks the binding
 * dirty, requestRebind schedules executeBindings, and that pass just clears mDirtyFlags; all three
 * touch the flags under the instance lock.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public class CommunityLayoutLimitTimeContentHeadBindingImpl extends CommunityLayoutLimitTimeContentHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow insertion order, banner 1, indicator 2, tv_title 3, tv_comment_num 4 and
        // empty_view 5, with 0 for the root, hence the size 6 below.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_comment_num, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public CommunityLayoutLimitTimeContentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutLimitTimeContentHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_comment_num is slot 4 and tv_title slot 3. They are passed in that order to fill
        // tvCommentNum, then tvTitle.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (PageStatusView) bindings[5]
            , (CustomCircleIndicator) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned; mDirtyFlags goes from its all-ones initializer
        // to 0x1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and any id gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
