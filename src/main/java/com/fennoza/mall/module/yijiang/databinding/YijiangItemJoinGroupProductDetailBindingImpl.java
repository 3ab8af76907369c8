/*
 * Turns the product-detail layout into a binding. mapBindings fills a three-slot array with the
 * root in slot 0, title_wrapper in slot 1 and iv_image in slot 2. The private constructor hands
 * slots 2 and 1 to the parent as the image and the title wrapper. The root is kept in mboundView0
 * with its tag cleared. With no variables, invalidateAll and executeBindings just set and clear
 * the dirty flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MeasureImageView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemJoinGroupProductDetailBindingImpl extends YijiangItemJoinGroupProductDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_wrapper, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    // State tracker
    public long mDirtyFlags = -1L;

    public YijiangItemJoinGroupProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YijiangItemJoinGroupProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent takes the image before the wrapper, so the table's
        // slot numbers and this order must change together.
        super(bindingComponent, root, 0
            , (MeasureImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        // There is nothing to write to views, and clearing the flags makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
