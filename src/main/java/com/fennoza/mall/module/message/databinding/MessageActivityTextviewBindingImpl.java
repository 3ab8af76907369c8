/*
 * Concrete binding for the textview screen, whose root is a NestedScrollView around the content
 * text. The constructor maps two slots, passes the text view to the parent, keeps the scroll view
 * root, and marks itself dirty. After that, the dirty flag, guarded by this, is the only state,
 * and a pass just clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageActivityTextviewBindingImpl extends MessageActivityTextviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Uses slot 1 because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    /**
     * -1 leaves every bit set, so a binding is pending from the start.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final NestedScrollView rootLayout;

    public MessageActivityTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageActivityTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root is cast to NestedScrollView, so the layout's top view must be one.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root after its old tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass through the base class. The flag was set first, so the pass sees
        // pending work.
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
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view values are changed.
            mDirtyFlags = 0;
        }
    }
}
