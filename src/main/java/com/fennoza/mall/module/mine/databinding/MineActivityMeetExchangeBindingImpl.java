/*
 * Finds the views of one layout once and exposes them as fields. The public constructor runs
 * mapBindings, which fills a ten-slot array with the root view at slot 0 and each id in
 * sViewsWithIds at its mapped slot. The private constructor then casts those slots for the
 * superclass. There are no binding variables or observed fields, so mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityMeetExchangeBindingImpl extends MineActivityMeetExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the nine ids take slots 1 to 9 and mapBindings is given 10.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_commodity, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_commodity_size, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_gold_bottom, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.load_view, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;

    public MineActivityMeetExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityMeetExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order; for example
        // R.id.tv_confirm sits in slot 8 and arrives as the seventh view. A view of another type
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // After the super call, field initializers set mDirtyFlags to all ones. This lowers it to
        // 1 and schedules a rebind, so hasPendingBindings stays true until executeBindings runs.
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
