/*
 * Finds the core-member item's views, hands them to the parent constructor, and runs the
 * data-binding dirty-flag cycle, which here has no expressions to evaluate. mapBindings collects
 * the views into an array indexed by slot, and the private constructor casts each slot to its
 * field. The constructor then calls invalidateAll, which sets a dirty bit and requests a rebind.
 * executeBindings later clears the flags, after which hasPendingBindings returns false until the
 * next invalidateAll.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemGroupCoreMemberBindingImpl extends YijiangItemGroupCoreMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_wrapper, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_identity_tag, 3);
        sViewsWithIds.put(R.id.tv_join_group_status, 4);
        sViewsWithIds.put(R.id.time_limit_wrapper, 5);
        sViewsWithIds.put(R.id.countdown_view, 6);
    }

    public YijiangItemGroupCoreMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YijiangItemGroupCoreMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: for example, slot 6 (countdown_view) becomes countdownView and slot 0,
        // the root RelativeLayout, becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the root's layout marker tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 1 is the single bit this binding uses.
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
        // Ignores both arguments and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
