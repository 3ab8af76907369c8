/*
 * Concrete binding for the video item layout: it maps the image and type icon by id, keeps the
 * root, and tracks a dirty flag that executeBindings only clears. The view tree is mapped into a
 * three-slot array, and slots 1 and 2 go to the parent constructor. The root is then tagged with
 * this binding and invalidated, so a first pass is scheduled. hasPendingBindings reports whether
 * mDirtyFlags is nonzero. The flag is read and written under the instance lock.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public class CommunityItemSingInSucVideoBindingImpl extends CommunityItemSingInSucVideoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root is typed as a plain ConstraintLayout, so the cast below fails if the layout's root
     * is any other class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root, so the two ids here fill slots 1 and 2 of a three-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_video_type, 2);
    }

    public CommunityItemSingInSucVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityItemSingInSucVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (NiceImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the scheduled pass runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the invalidated value 1 both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only marks the binding clean; no view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
