/*
 * Builds MessageLayoutCheckSkinGalleryBinding from a view of the skin gallery layout. mapBindings
 * fills an eleven-slot array from the id table, and the private constructor casts each slot into
 * its base field. The layout binds no variables and observes no fields, so the only state is a
 * dirty flag synchronized on the binding. invalidateAll sets the flag, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public class MessageLayoutCheckSkinGalleryBindingImpl extends MessageLayoutCheckSkinGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 10. Slot 0 belongs to the root ConstraintLayout and is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_view, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.message_statusbarheightview, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_reupload, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.tv_left_free, 7);
        sViewsWithIds.put(R.id.clBottomHint, 8);
        sViewsWithIds.put(R.id.message_imageview2, 9);
        sViewsWithIds.put(R.id.tvBottomHint, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageLayoutCheckSkinGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10. mapBindings needs room for every listed slot
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageLayoutCheckSkinGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order. For example, clBottomHint is slot 8, so
        // bindings[8] becomes bottomHintLayout, and tvBottomHint at slot 10 becomes
        // bottomHintText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (StatusBarHeightView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[10]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[7]
            , (RoundTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root before the first
        // invalidation requests a rebind.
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
        // Reports success for any id without storing the value, since no variable exists to
        // receive it.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
