/*
 * Concrete binding for the after-sale operation layout. mapBindings fills 29 slots from the
 * inflated tree. Slots 0 and 1 become the root ConstraintLayout and an inner LinearLayout kept on
 * this class, and slots 2 to 28 are cast and passed up by position to
 * MineActivityAfterSaleOperateBinding. No data is bound: executeBindings merely clears the dirty
 * flag that the constructor's invalidateAll sets.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAfterSaleOperateBindingImpl extends MineActivityAfterSaleOperateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 2 because 0 and 1 go to the two containers that have no entry here. For
        // example, tv_submit in slot 26 becomes tvSubmitReturnApply, and ll_remind in slot 28
        // becomes llRemind.
        sViewsWithIds.put(R.id.bar_afterSaleOperate, 2);
        sViewsWithIds.put(R.id.ll_commodity, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_packUp, 5);
        sViewsWithIds.put(R.id.ll_exchangeReasonTitle, 6);
        sViewsWithIds.put(R.id.ll_exchangeReason, 7);
        sViewsWithIds.put(R.id.ll_refundReason, 8);
        sViewsWithIds.put(R.id.ll_refundTotal, 9);
        sViewsWithIds.put(R.id.cl_modifyAddress, 10);
        sViewsWithIds.put(R.id.iv_serverIcon, 11);
        sViewsWithIds.put(R.id.tv_remind, 12);
        sViewsWithIds.put(R.id.tv_modifyAddress, 13);
        sViewsWithIds.put(R.id.flReasonTag, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
        sViewsWithIds.put(R.id.tv_remark_num, 16);
        // recyclerView_image in slot 17 and recyclerView in slot 4 are the two RecyclerViews
        // passed to the parent.
        sViewsWithIds.put(R.id.recyclerView_image, 17);
        sViewsWithIds.put(R.id.cl_exchangeAddress, 18);
        sViewsWithIds.put(R.id.tv_exchangeTips, 19);
        sViewsWithIds.put(R.id.tv_changeAddress, 20);
        sViewsWithIds.put(R.id.iv_address, 21);
        sViewsWithIds.put(R.id.tv_username, 22);
        sViewsWithIds.put(R.id.tv_mobile, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.ll_submit, 25);
        sViewsWithIds.put(R.id.tv_submit, 26);
        sViewsWithIds.put(R.id.ll_load_state, 27);
        sViewsWithIds.put(R.id.ll_remind, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout innerLayout;
    /**
     * All bits are set until invalidateAll narrows them to 1; executeBindings later clears them to
     * 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityAfterSaleOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one past the highest slot index, 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MineActivityAfterSaleOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 18 goes to llChangeStore and slot 10 to rvAddress. Each of slots 2 to 28 appears
        // once here, while 0 and 1 are kept below. Each cast throws ClassCastException if the
        // layout's view type differs.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[18]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[3]
            , (com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[27]
            , (com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout) bindings[8]
            , (com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Slot 1 has no entry in sViewsWithIds and is exposed only on this class, not on the
        // abstract parent.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both kept containers have their mapping tags cleared. setRootTag then records this
        // binding on root, so a lookup from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the rebind. That pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so nothing is observed and there is no change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
