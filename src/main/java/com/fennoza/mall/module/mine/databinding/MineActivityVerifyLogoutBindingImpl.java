/*
 * Creates the concrete binding for the account-logout verification screen. Four ids are assigned
 * slots 1 to 4 and mapBindings fills a five-element array, where slot 0 is a LinearLayout root.
 * The private constructor passes slots 1, 4, 2 and 3 to the parent's navBar, rlHasInvoice,
 * rlHasOrder and rlHasSale. With no bound data, the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityVerifyLogoutBindingImpl extends MineActivityVerifyLogoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, rl_hasInvoice is stored in slot 4, which the constructor casts into the
        // rlHasInvoice argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_accountLogout, 1);
        sViewsWithIds.put(R.id.rl_hasOrder, 2);
        sViewsWithIds.put(R.id.rl_hasSale, 3);
        sViewsWithIds.put(R.id.rl_hasInvoice, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MineActivityVerifyLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers four ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityVerifyLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Unlike the other screens here, this root is cast to LinearLayout, so the layout's top
        // element must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag then links this binding to the root for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This narrows the initializer's all-ones flag to 0x1 and requests a rebind.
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
        // Returns true for every id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Evaluates nothing and clears the flag, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
