/*
 * Builds the add-on bottom binding by mapping the inflated tree into a four-slot array: the root
 * in slot 0, found by tag, and three id-mapped views in slots 1 to 3. It then tags the root with
 * itself and queues one rebind. The layout has no variables, so the only state is the dirty flag
 * word, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutAddOnBottomBindingImpl extends YijiangLayoutAddOnBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.countdown_time, 2);
        // The invite view is registered under tv_invite and lands in slot 3, which the constructor
        // casts to ImageView.
        sViewsWithIds.put(R.id.tv_invite, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public YijiangLayoutAddOnBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id entries; the number must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangLayoutAddOnBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The countdown is slot 2 but the first argument, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Frees the tag that mapping used to find the root layout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a repeated bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then defers the actual pass to executeBindings through
                // requestRebind.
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
            // Reports success for any id while storing nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
