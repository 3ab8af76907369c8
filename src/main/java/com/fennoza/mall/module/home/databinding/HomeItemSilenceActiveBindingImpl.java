/*
 * Concrete binding for home_item_silence_active. The public constructor has mapBindings walk the
 * root and fill a four-slot array with the root and three id-listed views. The private constructor
 * then passes those slots to the parent's fields. The layout has no variables or observed fields,
 * so setVariable, onFieldChange and executeBindings update no views. The only state is
 * mDirtyFlags, guarded by synchronized(this), which invalidateAll sets to 1 and executeBindings
 * clears.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

import org.libpag.PAGView;

public class HomeItemSilenceActiveBindingImpl extends HomeItemSilenceActiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pag, 1);
        sViewsWithIds.put(R.id.svga_img, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    public HomeItemSilenceActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemSilenceActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds; for example, iv_pag was put at 1, so bindings[1] becomes
        // ivPag. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (PAGView) bindings[1]
            , (RoundConstraintLayout) bindings[0]
            , (SVGAImageView) bindings[2]
            );
        // Clears the root layout's tag once mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here; this call
        // replaces it with 1 and requests a rebind.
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
            // Any nonzero bit means a rebind is pending, from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and reports true without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
