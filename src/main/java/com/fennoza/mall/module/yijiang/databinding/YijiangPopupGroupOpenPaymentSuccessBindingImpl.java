/*
 * Fills the eight view fields of YijiangPopupGroupOpenPaymentSuccessBinding from an inflated
 * payment-success popup. mapBindings scans the tree into a nine-slot array using the id-to-slot
 * table. The private constructor casts each slot in the order the parent constructor takes its
 * views. There are no variables to bind, so the three rebinding methods only set, read and clear
 * mDirtyFlags under the instance lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangPopupGroupOpenPaymentSuccessBindingImpl extends YijiangPopupGroupOpenPaymentSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are array indices. For example, R.id.countdown_view takes slot 4, which the parent
        // receives first as countdownView, and R.id.remaining_time_wrapper takes slot 3, received
        // fifth as remainingTimeWrapper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_bg, 1);
        sViewsWithIds.put(R.id.tv_lack_people, 2);
        sViewsWithIds.put(R.id.remaining_time_wrapper, 3);
        sViewsWithIds.put(R.id.countdown_view, 4);
        sViewsWithIds.put(R.id.list_teams, 5);
        sViewsWithIds.put(R.id.tv_cancel_share, 6);
        sViewsWithIds.put(R.id.tv_share_order, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public YijiangPopupGroupOpenPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8 for iv_close, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YijiangPopupGroupOpenPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 1, 8, 5, 3, 6, 2, 7 follows the parent's parameters: countdownView,
        // icBg, ivClose, listTeams, remainingTimeWrapper, tvCancelShare, tvLackPeople,
        // tvShareOrder.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; requestRebind then asks the library to run
                // executeBindings later.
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
        // Returns true for any id without storing anything; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent is 0), so this
        // returns false for every call.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
