/*
 * Concrete binding for the skin tab layout. It maps seven view ids plus the root into an
 * eight-element array, hands them to the parent in its parameter order, and keeps the root
 * FrameLayout in its own field. With no variables or observed fields, executeBindings only clears
 * the single dirty bit set at construction or by invalidateAll.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageLayoutSkinTabBindingImpl extends MessageLayoutSkinTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers pair with the casts below. For example, item_tab has slot 5 and becomes
        // the first constructor argument, itemTab. Slot 0 is the root and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tab_pro, 1);
        sViewsWithIds.put(R.id.iv_pro_title, 2);
        sViewsWithIds.put(R.id.tv_pro_new, 3);
        sViewsWithIds.put(R.id.skin_pro_indicator, 4);
        sViewsWithIds.put(R.id.item_tab, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.skin_indicator, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MessageLayoutSkinTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8: root slot 0 plus id slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageLayoutSkinTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. Slot 7 (skin_indicator) comes
        // before slot 4 (skin_pro_indicator), and slot 6 (tv_title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then ties the root view to this binding for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, so setting it to 1 marks everything for rebinding.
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
            // Reports true for any id without storing a value; this class has no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
