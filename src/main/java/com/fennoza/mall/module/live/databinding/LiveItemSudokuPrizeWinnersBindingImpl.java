/*
 * Concrete binding for the prize winners row, with a LinearLayout root kept in its own field. Its
 * constructor asks mapBindings for 4 slots: the root in slot 0 and the three id-tagged views in
 * slots 1 to 3. It then passes avatar, prize name and winner name to the parent in that order and
 * tags the root with this binding. mDirtyFlags holds the pending-rebind state: all bits set at
 * start, one bit after invalidateAll, and zero after executeBindings. executeBindings writes no
 * view values.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveItemSudokuPrizeWinnersBindingImpl extends LiveItemSudokuPrizeWinnersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_winners_name, 2);
        sViewsWithIds.put(R.id.tv_prize_name, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LiveItemSudokuPrizeWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveItemSudokuPrizeWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker that mapBindings used to find it, before
        // setRootTag stores this binding there.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
