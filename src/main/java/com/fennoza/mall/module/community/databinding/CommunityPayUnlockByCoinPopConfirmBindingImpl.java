/*
 * Binds the coin-unlock confirm popup, whose root is a ConstraintLayout. A static table gives nine
 * ids slots 1 to 9, and mapBindings fills a ten-element array with the root in slot 0. The private
 * constructor casts the slots into the parent's fields in the parent's order. There are no
 * variables or observed fields, so dirtyFlags is all the binding state: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings clears it without setting any view.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityPayUnlockByCoinPopConfirmBindingImpl extends CommunityPayUnlockByCoinPopConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_content at 5 shifts tv_content, tv_hint, tv_unlock and iv_close to slots 6 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community_roundview, 1);
        sViewsWithIds.put(R.id.community_textview10, 2);
        sViewsWithIds.put(R.id.community_imageview7, 3);
        sViewsWithIds.put(R.id.community_imageview9, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.tv_unlock, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityPayUnlockByCoinPopConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine ids; it must exceed the largest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityPayUnlockByCoinPopConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. ivClose reads slot 9 and
        // llContent slot 5, so renumbering an id means updating both the put and the index
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then tags root with this
        // binding, so a later lookup on the same view can find it.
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
            if (dirtyFlags != 0) {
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
            // Only resets the flags; no view is written, so text and images stay as the caller set
            // them.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
