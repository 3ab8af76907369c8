/*
 * Binds the image-and-two-texts layout with no variables. mapBindings fills four slots: the top
 * RoundLinearLayout in slot 0 and the iv_prop, tv_prop_name and tv_coin views in slots 1 to 3. The
 * constructor reorders those three for the parent, keeps the top layout as mboundView0, and calls
 * invalidateAll. From then on, only executeBindings touches the dirty flag, by clearing it.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemAuthorIconExchangeBindingImpl extends CommunityItemAuthorIconExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the entries, not the order of the constructor: iv_prop
        // gets 1, tv_prop_name gets 2 and tv_coin gets 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_prop, 1);
        sViewsWithIds.put(R.id.tv_prop_name, 2);
        sViewsWithIds.put(R.id.tv_coin, 3);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public CommunityItemAuthorIconExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityItemAuthorIconExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as ivProp, tvCoin, tvPropName, so slot 1, then 3, then 2, matching the parent
        // constructor rather than slot order.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.PendantImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root cast to RoundLinearLayout fails at construction if the layout's top view is
        // another type.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // mapBindings has consumed this tag. setRootTag then records the binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each access to mDirtyFlags in this class holds this monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the pass after the last invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so true comes back for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
