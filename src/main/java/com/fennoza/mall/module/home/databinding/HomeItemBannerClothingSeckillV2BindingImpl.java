/*
 * Binds the v2 seckill item layout with a single lookup pass: mapBindings fills an array with the
 * root and four tagged views, and the private constructor distributes them to the parent's fields.
 * The layout declares no variables or observed fields. The only state is mDirtyFlags, which
 * invalidateAll raises and executeBindings clears, and hasPendingBindings reads it under the same
 * lock.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemBannerClothingSeckillV2BindingImpl extends HomeItemBannerClothingSeckillV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 follow the layout's id order, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_commodity, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_discount, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public HomeItemBannerClothingSeckillV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemBannerClothingSeckillV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivCommodity, tvDiscount, tvOriginalPrice, tvPrice, so the slots read
        // 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            );
        // The root must be a RoundConstraintLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with hasPendingBindings and
                // executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidation until executeBindings has run.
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
        // Nothing is observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass writes no view values and only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
