/*
 * Binds the recommendation item layout. A static table gives iv_image slot 1, tv_title slot 2 and
 * priceView slot 3. mapBindings fills a four-element array with the root in slot 0, and the
 * private constructor casts slots 1 to 3 into the base fields. The root constraint layout is kept
 * in its own field. After construction the binding is stored on the root and marked dirty; rebinds
 * only clear the flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemDetailRecommendBindingImpl extends HomeItemDetailRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the count of 4 passed to mapBindings; adding an id
        // needs a higher count and a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.priceView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemDetailRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemDetailRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.priceView maps to 3, so bindings[3] becomes priceView, and R.id.tv_title
        // maps to 2, so bindings[2] becomes tvTitle. A class mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root constraint layout, which the base class has no field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones field initializer, which runs before this body; 1 means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to zero.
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
            // Nothing is bound to data, so zeroing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
