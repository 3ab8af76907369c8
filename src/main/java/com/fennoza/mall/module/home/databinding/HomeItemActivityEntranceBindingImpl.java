/*
 * Builds the home_item_activity_entrance binding by locating its views once and tracks whether a
 * rebind is pending. The public constructor asks mapBindings to fill a four-slot array: slot 0 is
 * the root, and slots 1 to 3 are the views in sViewsWithIds. The private constructor casts the
 * slots into the parent's fields, including rootLayout, then tags the root and calls
 * invalidateAll. That sets mDirtyFlags to 1 until executeBindings resets it to 0.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemActivityEntranceBindingImpl extends HomeItemActivityEntranceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below: iv_pag is 1, svga_img is 2 and iv_image is
        // 3.
        sViewsWithIds.put(R.id.iv_pag, 1);
        sViewsWithIds.put(R.id.svga_img, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    public HomeItemActivityEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemActivityEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example,
        // ivImage comes first but reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (org.libpag.PAGView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        // rootLayout was set by the parent constructor from bindings[0], so it can be used here;
        // its tag is cleared before setRootTag stores the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so a pending-bindings pass is due after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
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
        // Returns false because no observable field was registered with the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
