/*
 * Binds the limit-time end activity item layout through a fixed slot map. Eight view ids map to
 * slots 1 to 8, and mapBindings collects them into a 9-element array whose slot 0 is the root
 * RoundConstraintLayout. The private constructor passes the slots to the parent in field order. No
 * variables exist, so the only state is a dirty-flag word guarded by synchronized(this).
 * invalidateAll raises the flag and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings tests it.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemLimitTimeEndActivityBindingImpl extends CommunityItemLimitTimeEndActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the array mapBindings fills and must stay below the count
        // passed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_imageview32, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.community_linearlayout4, 3);
        sViewsWithIds.put(R.id.ivParticipant1, 4);
        sViewsWithIds.put(R.id.ivParticipant2, 5);
        sViewsWithIds.put(R.id.ivParticipant3, 6);
        sViewsWithIds.put(R.id.tvTakePartInNum, 7);
        sViewsWithIds.put(R.id.rvRotation, 8);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public CommunityItemLimitTimeEndActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 for the root and 1 to 8 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityItemLimitTimeEndActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: communityLinearlayout4 is slot 3, tvTitle slot 2,
        // rvRotation slot 8. 0 local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.app.base.view.NiceImageView) bindings[4]
            , (com.fennoza.app.base.view.NiceImageView) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after all views are assigned, so the first pass sees a complete binding.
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
            // The all-ones initial value and 0x1L both count as pending; only 0 does not.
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
        synchronized(this) {
            // There are no expressions to evaluate, so a pass consists of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
