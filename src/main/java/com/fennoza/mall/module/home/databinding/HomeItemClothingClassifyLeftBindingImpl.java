/*
 * Builds the classify-left binding from a three-slot array: slot 0 is the root, slot 1 the title
 * and slot 2 the image. The constructor passes them to the parent in its parameter order of root,
 * image, title. dirtyFlags marks a pending rebind. invalidateAll sets it in the constructor, and
 * executeBindings clears it without updating views, as there are no variables or observed fields.
 * Each flag access locks this instance.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

public class HomeItemClothingClassifyLeftBindingImpl extends HomeItemClothingClassifyLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // tv_title maps to slot 1 and iv_left to slot 2, so the constructor below reads the image
        // from index 2 and the title from index 1.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.iv_left, 2);
    }
    /**
     * Begins at -1 and becomes 1 during construction; 0 means no rebind is pending.
     */
    public long dirtyFlags = -1;
    public HomeItemClothingClassifyLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private HomeItemClothingClassifyLeftBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (MarqueeRoundTextView) bindings[1]
            );
        // The root tag is cleared, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work, read under the instance lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, so the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
