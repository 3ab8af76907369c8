/*
 * Concrete binding for the tests layout. It maps the root and three named views in one pass,
 * passes all four to the superclass, tags the root with this binding and requests a first rebind.
 * Its only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemSkinTestingProTestsBindingImpl extends MessageItemSkinTestingProTestsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3 and the root takes slot 0, so mapBindings needs 4 slots. For
        // example, R.id.rv_testing is slot 3 and is cast to RecyclerView for rvTesting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_test, 2);
        sViewsWithIds.put(R.id.rv_testing, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public MessageItemSkinTestingProTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageItemSkinTestingProTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // No separate root field is kept, because the superclass already holds the root as
        // roundRoot. The layout tag is cleared through that field, which works only after super
        // has assigned it.
        this.roundRoot.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
