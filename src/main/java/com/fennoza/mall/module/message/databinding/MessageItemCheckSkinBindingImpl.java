/*
 * Binds the check-skin list item layout, which has no variables or observable fields. The static
 * id table gives mapBindings a slot for each of six named views. The private constructor reorders
 * them into the parent's parameter order and keeps the root RoundConstraintLayout. mDirtyFlags is
 * the only state: construction sets it through invalidateAll, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemCheckSkinBindingImpl extends MessageItemCheckSkinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots do not follow the parent constructor's order. checkbox is in slot 6 but is passed
        // first, and tv_title is in slot 4 but is passed last. Each change here needs the matching
        // cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_score, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll turns the
     * all-ones start into 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public MessageItemCheckSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids, enough for the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemCheckSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks for one executeBindings pass, which only resets the
        // flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. hasPendingBindings then returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
