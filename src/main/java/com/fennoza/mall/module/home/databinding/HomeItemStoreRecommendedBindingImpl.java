/*
 * Concrete binding for home_item_store_recommended. mapBindings fills a six-slot array with the
 * root at slot 0 and five id-listed views in slots 1 to 5. The private constructor then passes
 * slots 1 to 5 to the parent in order and keeps slot 0 as mboundView0. The layout has no
 * variables, so the binding methods update no views. mDirtyFlags, guarded by synchronized(this),
 * tracks only whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.home.R;

public class HomeItemStoreRecommendedBindingImpl extends HomeItemStoreRecommendedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the casts below; for example, tv_commodity_price at 4 becomes
        // tvCommodityPrice.
        sViewsWithIds.put(R.id.iv_commodity, 1);
        sViewsWithIds.put(R.id.iv_subIcon, 2);
        sViewsWithIds.put(R.id.tv_commodity_name, 3);
        sViewsWithIds.put(R.id.tv_commodity_price, 4);
        sViewsWithIds.put(R.id.tv_commodity_sales, 5);
    }
    /**
     * The root RoundRelativeLayout from slot 0; the parent does not expose it.
     */
    @NonNull
    public final RoundRelativeLayout mboundView0;

    public HomeItemStoreRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemStoreRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 line up with the parent's constructor parameters in the same order.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind.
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
            // True whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false: no local fields are observed (the count passed to super is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; nothing is copied into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
