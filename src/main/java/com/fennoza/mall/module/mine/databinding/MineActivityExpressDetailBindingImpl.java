/*
 * Finds the express-detail layout's views in one scan and passes them into the parent's
 * twenty-seven handles. A static table maps each id to a slot from 1 to 27, and mapBindings fills
 * a 28-entry array with the root in slot 0. The private constructor casts every slot into the
 * parent's argument order. A single dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, reports whether a rebind is pending; there are no variables or observable
 * fields, so nothing else changes on a rebind.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityExpressDetailBindingImpl extends MineActivityExpressDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 27 in table order. Each must be unique and below the array
        // size 28 given to mapBindings.
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvStatusSecond, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.tvCourier, 6);
        sViewsWithIds.put(R.id.tvWarning, 7);
        sViewsWithIds.put(R.id.llExpressCompanyAndNum, 8);
        sViewsWithIds.put(R.id.llExpressCompany, 9);
        sViewsWithIds.put(R.id.tvSenderAndPhone, 10);
        sViewsWithIds.put(R.id.tvSenderAddress, 11);
        sViewsWithIds.put(R.id.llPickUpTime, 12);
        sViewsWithIds.put(R.id.roundConstraintLayout, 13);
        sViewsWithIds.put(R.id.mine_textview8, 14);
        sViewsWithIds.put(R.id.iv_address, 15);
        sViewsWithIds.put(R.id.tvRecAddressName, 16);
        sViewsWithIds.put(R.id.tvRecPhone, 17);
        sViewsWithIds.put(R.id.tvRecAddress, 18);
        sViewsWithIds.put(R.id.cl_express, 19);
        sViewsWithIds.put(R.id.tv_express_company, 20);
        sViewsWithIds.put(R.id.tv_express_number, 21);
        // The view with id tv_express_copy lands in slot 22 and becomes tvCopy.
        sViewsWithIds.put(R.id.tv_express_copy, 22);
        sViewsWithIds.put(R.id.rv_express_log, 23);
        sViewsWithIds.put(R.id.tv_expand_express_log, 24);
        sViewsWithIds.put(R.id.llBottom, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
        sViewsWithIds.put(R.id.loadingView, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityExpressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root in slot 0. A slot at or beyond this count would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineActivityExpressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, clExpress takes
        // slot 19 first, ivAddress slot 15, and vTop, slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout) bindings[9]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[8]
            , (com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout) bindings[12]
            , (com.fennoza.app.base.view.PageStatusView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // The root ConstraintLayout in slot 0 has no handle in the parent, so it is kept here. Its
        // layout tag is cleared because the lookup above has already used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings is true until the first executeBindings.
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
            // Accepts any variable id by returning true, storing nothing and leaving the dirty
            // flags unchanged.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so only the dirty flags are cleared.
        synchronized(this) {
            // Writes under the same lock that invalidateAll and hasPendingBindings take, so other
            // threads see the 64-bit flag update whole.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
