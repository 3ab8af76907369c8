/*
 * Concrete binding for the coupon popup layout. The constructor fills eight slots from the
 * inflated tree: the RoundConstraintLayout root in slot 0 and seven identified views in slots 1 to
 * 7. It casts those seven into the parent's fields and keeps the root in its own field. With no
 * variables or observed fields, the remaining methods only manage a pending-rebind flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.TwoTextViewLinearLayout;

public class HomePopCouponsBindingImpl extends HomePopCouponsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. For example, R.id.ll_pass_explain maps to slot 6, which is cast to
        // TwoTextViewLinearLayout and supplied as the parent's llPassExplain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.ll_use_explain, 5);
        sViewsWithIds.put(R.id.ll_pass_explain, 6);
        sViewsWithIds.put(R.id.tv_get, 7);
    }
    // views
    @NonNull
    public final RoundConstraintLayout rootLayout;

    public HomePopCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = slot 0 for the root plus the seven table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePopCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's parameter order: close image, then the four rows as
        // name, pass, time and use, then get and title. Changing either order would mis-assign
        // views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TwoTextViewLinearLayout) bindings[3]
            , (TwoTextViewLinearLayout) bindings[6]
            , (TwoTextViewLinearLayout) bindings[4]
            , (TwoTextViewLinearLayout) bindings[5]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Removes the tag that mapping used to recognise the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones initializer to one bit; hasPendingBindings tests only for
                // nonzero.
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
        // No variables exist here: the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing the bindings only marks them as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
