/*
 * Builds the bill-edit binding from a 17-slot bindings array and keeps the nested layoutBill
 * binding in step with this one. Two static tables tell mapBindings where each view lands: one for
 * the included layout and one for views found by id. The private constructor casts those slots
 * into the parent's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to layoutBill. mDirtyFlags is read and written inside
 * synchronized(this) blocks, and onFieldChange sets flag 0 when the included binding reports a
 * change.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

import com.fennoza.mall.module.mine.BR;

public class MineActivityBillEditBindingImpl extends MineActivityBillEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 17 slots, one per view slot. Slot 1 (clSummary) contains the include of
        // mine_layout_bill, and that included binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"mine_layout_bill"},
            new int[] {2},
            new int[] {R.layout.mine_layout_bill});
        // Maps each remaining view id to its slot, 3 through 16. Slot 0 is the root, and slots 1
        // and 2 come from the include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cl_order, 4);
        sViewsWithIds.put(R.id.tv_order_core, 5);
        sViewsWithIds.put(R.id.tv_01, 6);
        sViewsWithIds.put(R.id.tv_02, 7);
        sViewsWithIds.put(R.id.iv_default_select, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_03, 10);
        sViewsWithIds.put(R.id.rg_content, 11);
        sViewsWithIds.put(R.id.rb_type, 12);
        sViewsWithIds.put(R.id.rb_detail, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityBillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-element array. The count must be at
        // least the highest slot used (16) plus one, or the casts below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineActivityBillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: the one observed field, local field 0, which is
        // the included binding routed through onFieldChange. The view arguments are taken from the
        // slots in the order the parent constructor declares them, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[9]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.fennoza.mall.module.mine.databinding.MineLayoutBillBinding) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings read on this view and on the root further down, so these
        // views keep no binding markers.
        this.clSummary.setTag(null);
        // Registers layoutBill as a child of this binding, so changes the child reports can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutBill);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reads layoutBill and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the general invalidation bit. The included binding is
                // invalidated separately on the next line rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        layoutBill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if either this binding or the included one still has work, even when
        // this binding's own flags are 0.
        if (layoutBill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe lifecycle-aware data under
        // one lifecycle.
        layoutBill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layoutBill binding, is tracked. Any other id returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMore((com.fennoza.mall.module.mine.databinding.MineLayoutBillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMore(com.fennoza.mall.module.mine.databinding.MineLayoutBillBinding LlMore, int fieldId) {
        // Only BR._all marks this binding dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0 without clearing the others. For example, flags of 0x2 become
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags before the included binding runs, so a change reported during that
            // run sets its flag again rather than being lost.
            mDirtyFlags = 0;
        }
        // This binding binds no expressions of its own, so its only work is to run the included
        // binding's pending bindings.
        executeBindingsOn(layoutBill);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMore
        flag 1 (0x2L): null
    flag mapping end*/
}
