/*
 * Maps the inflated base_layout_bind_wx_realname hierarchy into a six-slot array. Slot 0 is the
 * root ConstraintLayout and slots 1 to 5 come from the static ID table. The constructor casts
 * those slots into the parent's fields and keeps the root separately in mboundView0. There are no
 * variables or observed fields, so the rest of the class only sets, clears and reports one dirty
 * flag, always under the lock on this.
 */
package com.fennoza.app.base.databinding;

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

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundLinearLayout;

public class BaseLayoutBindWxRealnameBindingImpl extends BaseLayoutBindWxRealnameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: live_linearlayout 1, tv_title 2, et_real_name 3, iv_submit 4, ivTitle 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_linearlayout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_real_name, 3);
        sViewsWithIds.put(R.id.iv_submit, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public BaseLayoutBindWxRealnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5, so every cast below finds its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBindWxRealnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: slot 3 (et_real_name) first, then 4, 5, 1 and 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RoundLinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Kept here because the parent declares no field for the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on the view returns it.
        setRootTag(root);
        // Overwrites the initializer value of -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, since there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so false is returned for every change.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
