/*
 * Concrete binding for mine_activity_fill_logistics. At construction, one mapBindings pass walks
 * the inflated tree and uses sViewsWithIds to drop each id'd view into a fixed slot of a
 * 22-element array. The slots are then handed to the parent constructor by position, and slot 0 is
 * kept as the root. No view property is set from data, so the dirty flag only records whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityFillLogisticsBindingImpl extends MineActivityFillLogisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_fillLogistics, 1);
        sViewsWithIds.put(R.id.tv_logistics, 2);
        sViewsWithIds.put(R.id.et_logistics, 3);
        sViewsWithIds.put(R.id.tv_logisticsNum, 4);
        sViewsWithIds.put(R.id.et_logisticsNum, 5);
        sViewsWithIds.put(R.id.rl_shipping, 6);
        sViewsWithIds.put(R.id.tv_shipping, 7);
        sViewsWithIds.put(R.id.et_shipping, 8);
        sViewsWithIds.put(R.id.rl_account, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.et_account, 11);
        sViewsWithIds.put(R.id.rl_accountName, 12);
        sViewsWithIds.put(R.id.tv_accountName, 13);
        sViewsWithIds.put(R.id.et_accountName, 14);
        sViewsWithIds.put(R.id.rl_remark, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.llFreightImg, 18);
        sViewsWithIds.put(R.id.tvFreightImg, 19);
        sViewsWithIds.put(R.id.clSelectFreightImg, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MineActivityFillLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must be one more than the largest slot in sViewsWithIds, which is 21. A
        // smaller size would make the write to slot 21 go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivityFillLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the matching id. For example, bindings[1] is
        // bar_fillLogistics and becomes navBar, and bindings[20] is clSelectFreightImg and becomes
        // freightImgSelector. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.mall.module.mine.view.SelectImgView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[10]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[13]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[19]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[2]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[4]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[16]
            , (com.fennoza.mall.module.mine.view.TextAsteriskView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared. setRootTag then attaches
        // this binding to the root view so later lookups can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because invalidateAll, hasPendingBindings and executeBindings all
        // read or write mDirtyFlags.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that happens, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
