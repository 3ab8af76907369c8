/*
 * Concrete binding for the member experiment open-success popup. It resolves twelve views by id
 * into a 13-slot array, passes them to the base constructor in field order, and keeps the dirty
 * flag that the data binding runtime polls. Because the layout has no variables or observed
 * fields, invalidation only schedules a rebind that resets the flag.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MinePopupMemberExperimentOpenSuccessBindingImpl extends MinePopupMemberExperimentOpenSuccessBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root RoundConstraintLayout, so these ids use slots 1 to 12 and
        // mapBindings is given 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.context_container, 1);
        sViewsWithIds.put(R.id.coupon_wrapper, 2);
        sViewsWithIds.put(R.id.tv_coupon_title, 3);
        sViewsWithIds.put(R.id.tv_coupon_desc, 4);
        sViewsWithIds.put(R.id.rmb, 5);
        sViewsWithIds.put(R.id.tv_coupon, 6);
        sViewsWithIds.put(R.id.tv_product_title, 7);
        sViewsWithIds.put(R.id.list_products, 8);
        sViewsWithIds.put(R.id.iv_ok, 9);
        sViewsWithIds.put(R.id.iv_top_background, 10);
        sViewsWithIds.put(R.id.tv_coupon2, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    /**
     * Begins fully dirty at -1; invalidateAll in the constructor replaces that with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MinePopupMemberExperimentOpenSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array follows sViewsWithIds. For example, R.id.tv_coupon2 maps to 11, so
        // bindings[11] becomes tvCoupon2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MinePopupMemberExperimentOpenSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout declares each id with this view type; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the tag left on the root for mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates are locked so hasPendingBindings reads a settled value.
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
        // Any variable id yields true without storing the value, as the layout defines none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
