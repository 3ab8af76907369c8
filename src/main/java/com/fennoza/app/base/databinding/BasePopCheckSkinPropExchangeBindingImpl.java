/*
 * Concrete binding for the exchange popup layout. The public constructor maps the hierarchy into
 * seven slots, passes six to the parent and keeps slot 0, the root LinearLayout, as rootLayout.
 * The layout binds no variables, so the rebind cycle only sets and clears one dirty bit.
 * invalidateAll marks the bit and schedules a pass, and executeBindings clears it, both under the
 * instance lock. hasPendingBindings reports whether that bit is still set.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BasePopCheckSkinPropExchangeBindingImpl extends BasePopCheckSkinPropExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: wrapper 1, cost text 2, own coins 3, cancel 4, confirm 5, close 6. Slot 0 is the
        // root found by its layout tag, giving seven slots in all.
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.tv_consume_coin, 2);
        sViewsWithIds.put(R.id.tv_my_coin, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // State
    public long mDirtyFlags = -1L;

    public BasePopCheckSkinPropExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasePopCheckSkinPropExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent as 1, 6, 4, 5, 2, 3. Cancel is slot 4 and confirm slot 5, and
        // both are cast to the same type, so only the slot numbers keep them apart.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag. setRootTag then records this binding on the root view for
        // later lookups.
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
            // Set to 1 by the constructor's invalidateAll, so a freshly built binding reports
            // pending until the scheduled pass clears it.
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
}
