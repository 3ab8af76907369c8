/*
 * Creates the anniversary mission binding. A static id-to-slot table tells mapBindings where to
 * place each child view, and the constructor casts those slots into the parent's fields, keeping
 * slot 0 as the root ConstraintLayout. It then tags the root with this binding and requests a
 * rebind. Because the layout has no variables, the binding cycle only toggles a dirty flag that is
 * guarded by the instance lock.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseLayoutAnniversaryMissionBindingImpl extends BaseLayoutAnniversaryMissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order of the views: imageView2 is 1 and bottomView is 4.
        // That is why the constructor reads bottomView from bindings[4].
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.ivIsFinish, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public long mDirtyFlags = -1L;

    public BaseLayoutAnniversaryMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root slot plus four child ids. A smaller count would leave no room for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseLayoutAnniversaryMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent constructor's parameters (bottomView, imageView2,
        // ivIsFinish, topView), not the ascending slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then ties the root view to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the only bit this class uses.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable fields (the local field count passed up is
        // 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no expressions exist to
            // re-evaluate.
            mDirtyFlags = 0;
        }
    }
}
