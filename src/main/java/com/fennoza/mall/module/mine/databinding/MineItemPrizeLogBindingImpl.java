/*
 * Binds nine id-tagged views of a log item layout to the parent's fields and has no bound
 * variables. The static table gives each view id a slot from 1 to 9, and mapBindings fills a
 * 10-slot array with the root at 0. The constructor casts each slot and passes it in the parent's
 * alphabetical parameter order, so field names and id names do not always match. One dirty-flag
 * word under the instance lock records a pending rebind, which only clears that word.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.DividerView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineItemPrizeLogBindingImpl extends MineItemPrizeLogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root. With the highest index here at 9, the array size passed
        // below is 10.
        sViewsWithIds.put(R.id.mine_imageview4, 1);
        sViewsWithIds.put(R.id.mine_textview2, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_fail_reason, 7);
        sViewsWithIds.put(R.id.tv_past_time, 8);
        sViewsWithIds.put(R.id.tv_prize_again, 9);
    }
    // views
    @NonNull
    public final RoundConstraintLayout rootLayout;

    public MineItemPrizeLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.mine_textview2 maps to 2, so bindings[2] becomes the second argument below
        // and is stored as tvCaption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineItemPrizeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 1, 2, 7, 4, 8, 9, 3, 5, 6 to follow the parent's parameters. A
        // change to the id table above must be mirrored here, or views end up in the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (DividerView) bindings[6]
            );
        // The root view must be a RoundConstraintLayout, or this cast throws.
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag word goes from all ones to 0x1 and a
        // rebind is scheduled.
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
        // Any variable id is reported as accepted without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is changed, and hasPendingBindings is
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
