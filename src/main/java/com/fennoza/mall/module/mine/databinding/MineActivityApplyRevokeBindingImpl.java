/*
 * Concrete binding for the apply-revoke layout. It collects the views by id in one pass and passes
 * them to the abstract parent by slot. sViewsWithIds gives slots 1 to 18, mapBindings fills a
 * 19-entry array, and the private constructor casts each entry into its field. No variables are
 * bound, so the single dirty bit only tracks whether a rebind was requested, and executeBindings
 * clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityApplyRevokeBindingImpl extends MineActivityApplyRevokeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Slots 1 to 18 are keyed by view id. Slot 0 is not listed and holds the top
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.ivBackNavigationBar, 3);
        sViewsWithIds.put(R.id.tv_revokeTips, 4);
        sViewsWithIds.put(R.id.tv_exchangeTitle, 5);
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.tv_receiver, 7);
        sViewsWithIds.put(R.id.tv_commodityTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_packUp, 10);
        sViewsWithIds.put(R.id.tv_orderNumTips, 11);
        sViewsWithIds.put(R.id.tv_applyTimeTips, 12);
        sViewsWithIds.put(R.id.tv_returnMoneyTips, 13);
        sViewsWithIds.put(R.id.tv_serverTypeTips, 14);
        sViewsWithIds.put(R.id.tv_applyReasonTips, 15);
        sViewsWithIds.put(R.id.tv_problemDesTips, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.tv_revokeApply, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityApplyRevokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18. A new id placed at slot 19 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineActivityApplyRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. addressIcon is read from
        // slot 6, the slot of R.id.iv_address. revokeApplyButton comes from slot 18, so
        // R.id.tv_revokeApply must be a RoundTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The top view's tag is set to null, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also clears under this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value is accepted, none is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The false result matches the 0 observed-field count passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
