/*
 * Turns an inflated gift-description tree into a binding: mapBindings collects the root and four
 * views by id into a five-slot array. The four views go to the base constructor, and the root, a
 * RoundRelativeLayout, is kept in this class. Once built, only a dirty flag is tracked, set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings is true from construction
 * until the first rebind.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopGiftDescBindingImpl extends LivePopGiftDescBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots used here are ivBg 1, ll_header 2, iv_close 3 and tv_text 4, and the casts in
        // the private constructor read those same numbers.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundRelativeLayout root;

    public LivePopGiftDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivePopGiftDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is the root view; the constructor parameter of the same name hides this
        // field, so this.root is needed to assign it.
        this.root = (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initialiser set all bits, and this narrows them to bit 0; both values
                // count as pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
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
