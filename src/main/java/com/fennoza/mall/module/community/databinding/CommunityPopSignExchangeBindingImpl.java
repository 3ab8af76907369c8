/*
 * Binds the views of the sign-exchange popup layout. The static table gives each view id a slot,
 * mapBindings fills a 16-entry array from the root, and the private constructor casts those slots
 * into the superclass. One dirty-flag long, guarded by the instance lock, tracks whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields are bound, so a rebind only
 * resets the flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityPopSignExchangeBindingImpl extends CommunityPopSignExchangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 15 ids take slots 1 to 15 and mapBindings is given 16. Adding a view needs a new slot
        // here, a larger count and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrizeInfo, 1);
        sViewsWithIds.put(R.id.llYiCoin, 2);
        sViewsWithIds.put(R.id.ivYiCoin, 3);
        sViewsWithIds.put(R.id.tvCoinNum, 4);
        sViewsWithIds.put(R.id.llGoods, 5);
        sViewsWithIds.put(R.id.countdownView, 6);
        sViewsWithIds.put(R.id.tvTitleRed, 7);
        sViewsWithIds.put(R.id.ivThumb, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvShowPrice, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.tvHint, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPopSignExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityPopSignExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example, the
        // third argument is bindings[8], the view stored under R.id.ivThumb. The 0 is the local
        // field count, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root layout, kept in mboundView0. Its tag is cleared, and setRootTag then
        // records this binding on the root so a lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any set bit means a rebind is pending. After executeBindings zeroes the flags, this
        // stays false until invalidateAll runs again.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
