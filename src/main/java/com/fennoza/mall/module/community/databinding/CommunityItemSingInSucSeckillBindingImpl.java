/*
 * Concrete binding for the seckill item layout: it finds the image, price and score views by id,
 * holds the rounded root layout, and keeps a dirty flag that executeBindings simply clears. The
 * constructor maps the tree into a four-slot array and hands slots 1 to 3 to the parent in order.
 * It then tags the root with this binding and invalidates, so the first rebind is scheduled. All
 * reads and writes of mDirtyFlags happen under the instance lock. Nothing in the class observes
 * data or writes to views.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemSingInSucSeckillBindingImpl extends CommunityItemSingInSucSeckillBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Each value is the slot in the mapped array. Slot 0 is the root, so three ids need the
        // array size of 4 used below; adding an id means raising that size too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
    }

    public CommunityItemSingInSucSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommunityItemSingInSucSeckillBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (NiceImageView) bindings[1], (TextView) bindings[2], (MarqueeRoundTextView) bindings[3]);
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass; until it runs, hasPendingBindings returns
        // true.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 (never invalidated) and 1 (invalidated) count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so change events never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing a pass only marks the binding as clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
