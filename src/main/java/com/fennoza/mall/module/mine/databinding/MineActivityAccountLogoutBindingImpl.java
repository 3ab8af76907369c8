/*
 * Concrete binding for the account logout layout. It collects the root and nine identified views
 * into a slot array and casts each slot to its type for the abstract parent. It tracks rebinding
 * with a single dirty flag guarded by synchronized blocks. The layout has no variables or observed
 * fields, so rebinding only resets that flag.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAccountLogoutBindingImpl extends MineActivityAccountLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the view ids that mapBindings must capture, each with its slot. For example,
        // R.id.loadPageView takes the last slot, 9, and is passed as the fifth constructor
        // argument, typed LoadPageStateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_accountLogout, 1);
        sViewsWithIds.put(R.id.tv_logoutTips, 2);
        sViewsWithIds.put(R.id.tv_numberTips, 3);
        sViewsWithIds.put(R.id.cl_verify, 4);
        sViewsWithIds.put(R.id.et_verify, 5);
        sViewsWithIds.put(R.id.ll_verify, 6);
        sViewsWithIds.put(R.id.tv_verify, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.loadPageView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityAccountLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 is the root at slot 0 plus the nine slots from sViewsWithIds. A
        // slot above 9 in that table would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityAccountLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: slot 4 goes second
        // because the parent declares verifyLayout right after navigationBar.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so a pending binding exists from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the lock because executeBindings may clear the flag on another
                // call path. 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view changes, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
