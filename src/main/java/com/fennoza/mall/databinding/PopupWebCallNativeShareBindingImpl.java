/*
 * Fills the share popup binding's seven view fields from one pass over the inflated tree and keeps
 * a single dirty flag for the library's rebind cycle. The constructor maps the views, records this
 * binding on the root, and calls invalidateAll, which schedules an executeBindings that only
 * clears the flag. mDirtyFlags is read and written under the object's lock.
 */
package com.fennoza.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.R;

public class PopupWebCallNativeShareBindingImpl extends PopupWebCallNativeShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root. For example, iv_face_img is slot 1
        // and becomes faceImage, iv_avatar is slot 3 and becomes avatarImage, and iv_qrCode is
        // slot 6 and becomes qrCodeImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face_img, 1);
        sViewsWithIds.put(R.id.bottom_container, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_qrCode, 6);
    }

    public PopupWebCallNativeShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the slot array: one root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWebCallNativeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order, which is why slot 2,
        // bottom_container, comes second while slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundLinearLayout) bindings[2]
            , (NiceImageView) bindings[3]
            , (NiceImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the root's tag once mapping has used it, then setRootTag stores this binding on
        // the root view for later lookups.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change notification from any observed object never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
