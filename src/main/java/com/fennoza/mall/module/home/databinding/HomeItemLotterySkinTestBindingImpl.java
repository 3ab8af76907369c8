/*
 * Resolves the nine id-bearing views of a LinearLayout-rooted tree into the fields of
 * HomeItemLotterySkinTestBinding. The public constructor collects the views into a ten-slot array
 * by the numbers in sViewsWithIds, and the private one casts them in the superclass parameter
 * order. Nothing is data-bound, so the dirty flag only records whether a binding pass is still
 * due.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemLotterySkinTestBindingImpl extends HomeItemLotterySkinTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are fixed here. The casts below depend on them, for example slot 4 must be
        // iv_lottery1 for the NiceImageView cast to succeed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_lottery, 1);
        sViewsWithIds.put(R.id.iv_bg_lottery, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_lottery1, 4);
        sViewsWithIds.put(R.id.tv_price1, 5);
        sViewsWithIds.put(R.id.iv_lottery2, 6);
        sViewsWithIds.put(R.id.tv_price2, 7);
        sViewsWithIds.put(R.id.ll_skin_test, 8);
        sViewsWithIds.put(R.id.iv_bg_check_skin, 9);
    }
    // pending rebind flags; all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeItemLotterySkinTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 comes from the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemLotterySkinTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not the slot order. bindings[9] (iv_bg_check_skin)
        // is the second argument because ivBgCheckSkin is the second field.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[4]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The cast must match the root element of the layout. Clearing the tag and calling
        // setRootTag lets DataBindingUtil find this binding from root later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since there is nothing finer to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock so a concurrent invalidateAll or executeBindings is
            // never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id or value without keeping it, always returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags ends the pending state; the views keep whatever values other code set
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
