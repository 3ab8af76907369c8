/*
 * Concrete binding for the order-server section-node item, with three steps. A static table maps
 * each view id to a slot, the constructor asks mapBindings to fill a 20-slot array from the root,
 * and the slots are cast into the parent's typed fields. No variables are bound, so the only state
 * is mDirtyFlags, guarded by this object's lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemOrderServerSectionNodeBindingImpl extends MineItemOrderServerSectionNodeBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root. For example R.id.tv_price maps to 3, so the private constructor casts bindings[3] to
     * TextView and passes it on as tvPrice.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.iv_commodity, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_specs, 5);
        sViewsWithIds.put(R.id.tv_attr, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.ll_expandTips, 8);
        sViewsWithIds.put(R.id.tv_expend, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_expand, 11);
        sViewsWithIds.put(R.id.rv_suit, 12);
        sViewsWithIds.put(R.id.ll_attrs, 13);
        sViewsWithIds.put(R.id.tv_groupName, 14);
        sViewsWithIds.put(R.id.tv_groupNum, 15);
        sViewsWithIds.put(R.id.ll_changeNum, 16);
        sViewsWithIds.put(R.id.group_addSub, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tv_packUp, 19);
    }

    public MineItemOrderServerSectionNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot, 19, in sViewsWithIds. A new entry with
        // slot 20 needs this count raised, or indexing the array would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineItemOrderServerSectionNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Swapping two views of
        // the same type, such as two TextView slots, would still compile but would wire the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.AddSubGroupView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // The root is both bindings[0] and rootLayout, and its plain tag is cleared here.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending. Only bit 1 is used because no
                // variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction this returns true, because invalidateAll left the flags at 1.
        // It turns false once executeBindings has run.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
