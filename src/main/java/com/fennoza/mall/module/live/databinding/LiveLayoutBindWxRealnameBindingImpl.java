/*
 * Concrete binding for live_layout_bind_wx_realname with a ConstraintLayout root. Five ids take
 * slots 1 to 5 of a six-slot array that mapBindings fills from the tree. The root takes slot 0
 * through its tag and stays in mboundView0, and the private constructor reorders the slots into
 * the base constructor's argument list. Beyond that it tracks only a dirty flag, since no
 * variables or expressions are bound.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;

public class LiveLayoutBindWxRealnameBindingImpl extends LiveLayoutBindWxRealnameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the count of 6 passed to mapBindings, or a reused
        // slot would leave one of its views unmapped.
        sViewsWithIds.put(R.id.live_linearlayout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_real_name, 3);
        sViewsWithIds.put(R.id.iv_submit, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public LiveLayoutBindWxRealnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveLayoutBindWxRealnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in argument order: slot 3 becomes etRealName, 4 ivSubmit, 5 ivTitle, 1
        // liveLinearlayout and 2 tvTitle.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RoundLinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
