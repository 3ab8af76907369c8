/*
 * Builds the concrete MineActivityMeetSendBinding. mapBindings walks the inflated tree into a
 * seven-slot array, with the root at slot 0 and each id from sViewsWithIds at its slot, and the
 * private constructor casts the slots into the superclass fields. There are no variables or
 * observed fields, so the dirty flag alone records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityMeetSendBindingImpl extends MineActivityMeetSendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_commodity, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_commodity_size, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        // load_view takes slot 6, the highest, so the array needs 7 entries, the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.load_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityMeetSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityMeetSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.rv_commodity lands in slot 2 and becomes commodityList, and tv_confirm in slot 5
        // becomes confirmButton. The argument order follows the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[2]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from that view later.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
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
