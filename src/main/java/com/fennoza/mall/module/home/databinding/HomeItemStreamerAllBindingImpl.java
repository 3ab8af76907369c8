/*
 * Concrete binding for home_item_streamer_all. mapBindings collects the root and three id-listed
 * views into a four-slot array. The private constructor reorders the slots into the parent's
 * parameter order, with the root at slot 0 becoming rootLayout. The layout has no variables, so
 * setVariable, onFieldChange and executeBindings change no views. mDirtyFlags, accessed under
 * synchronized(this), is the only state and marks a pending rebind.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

import org.libpag.PAGView;

public class HomeItemStreamerAllBindingImpl extends HomeItemStreamerAllBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: iv_pag 1, iv_svga 2, iv_img 3; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_pag, 1);
        sViewsWithIds.put(R.id.iv_svga, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
    }

    public HomeItemStreamerAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemStreamerAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivImg first, so slot 3 is passed before slots 1, 2 and 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (PAGView) bindings[1]
            , (SVGAImageView) bindings[2]
            , (RoundLinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag becomes 1 and a rebind is
        // requested.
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
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
