/*
 * Concrete binding for yijiang_item_new_three. It finds the three YiJiangNewPlusView children by
 * id when it is constructed and keeps one dirty flag. The public constructor runs mapBindings over
 * the root. The private constructor casts each slot into the parent's fields, tags the root and
 * requests a first pass. executeBindings sets no view values and only clears the flag, so this
 * binding serves purely for typed view lookup.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.adapter.YiJiangNewPlusView;

public class YijiangItemNewThreeBindingImpl extends YijiangItemNewThreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array that mapBindings fills is the root LinearLayout, so ids v1, v2 and
        // v3 take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.v2, 2);
        sViewsWithIds.put(R.id.v3, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public YijiangItemNewThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangItemNewThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: slot 1 becomes firstView, slot 2 secondView and
        // slot 3 thirdView.
        super(bindingComponent, root, 0
            , (YiJiangNewPlusView) bindings[1]
            , (YiJiangNewPlusView) bindings[2]
            , (YiJiangNewPlusView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's marker tag from inflation. setRootTag then links this binding to the
        // root so the library can find it again.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The field initializer has already set the flag to all ones, and this call overwrites it
        // with 1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending, and requestRebind schedules
                // executeBindings.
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
        // Reports true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
