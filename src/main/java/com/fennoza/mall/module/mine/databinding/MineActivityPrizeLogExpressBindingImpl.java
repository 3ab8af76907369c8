/*
 * Binds the prize-log-express layout to seventeen typed views. A table assigns each view id a slot
 * from 1 to 17, and mapBindings fills an eighteen-element array from the root. The constructor
 * casts each slot and passes it to the superclass in that class's field order, which differs from
 * slot order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field
 * under the instance lock. executeBindings only clears that field and writes no view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityPrizeLogExpressBindingImpl extends MineActivityPrizeLogExpressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array; each one is read once by a cast in the
        // private constructor, so both places change together.
        sViewsWithIds.put(R.id.lltoolbar, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_modify_address, 9);
        sViewsWithIds.put(R.id.cl_express, 10);
        sViewsWithIds.put(R.id.tv_express_company, 11);
        sViewsWithIds.put(R.id.tv_express_number, 12);
        sViewsWithIds.put(R.id.tv_express_copy, 13);
        sViewsWithIds.put(R.id.ll_express_log, 14);
        sViewsWithIds.put(R.id.rv_express_log, 15);
        sViewsWithIds.put(R.id.tv_expand_express_log, 16);
        sViewsWithIds.put(R.id.load_view, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityPrizeLogExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 mapped ids; adding an id needs a new entry above and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityPrizeLogExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields: slot 10 (cl_express) goes first to
        // expressLayout, slot 1 (lltoolbar) fifth to toolbarLayout, and slot 17 (load_view) sixth
        // to loadView. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (com.fennoza.app.base.view.PageStatusView) bindings[17]
            , (com.fennoza.app.base.view.NotConsumeEventRecyclerview) bindings[15]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[2]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a rebind, so the constructor leaves a
                // pending binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no text or visibility is set on any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
