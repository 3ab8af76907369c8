/*
 * Concrete binding for the staff commission head layout. Its static table assigns each of
 * seventeen view ids a slot from 1 to 17, mapBindings fills an 18-slot array from the inflated
 * tree, and the private constructor casts each slot into the matching parent field. A one-bit
 * dirty flag, set on construction and cleared by executeBindings, is all the binding state, since
 * the layout declares no variables or observed fields.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutStaffCommissionHeadBindingImpl extends YijiangLayoutStaffCommissionHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor. For example, tv_rule is
        // slot 2, cast to RoundTextView and passed as tvRule, the last parent argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.cl_info_contain, 5);
        sViewsWithIds.put(R.id.tv_get_commission, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.cl_info, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_company, 12);
        sViewsWithIds.put(R.id.tv_ranking, 13);
        sViewsWithIds.put(R.id.cl_prefecture, 14);
        sViewsWithIds.put(R.id.iv_1, 15);
        sViewsWithIds.put(R.id.tv_more_prefecture, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YijiangLayoutStaffCommissionHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private YijiangLayoutStaffCommissionHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: bindings[4] (banner)
        // comes first and bindings[2] (tv_rule) comes last.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[4]
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[9]
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[5]
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.fennoza.app.base.view.NiceImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
        );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any variable id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
