/*
 * Concrete binding for yijiang_item_new_goods. It finds the layout's views once, when it is
 * constructed, and tracks pending work with a single dirty flag. The public constructor runs
 * mapBindings over the root. The private constructor then casts each slot of the resulting array
 * into the parent's final fields, tags the root and requests a first pass. executeBindings pushes
 * no values into any view, so each pass only clears the flag. The view fields serve purely as
 * typed lookups.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemNewGoodsBindingImpl extends YijiangItemNewGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root layout, so the ids use slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvPrice2, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public YijiangItemNewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root in slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YijiangItemNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, tvLeft
        // sits in slot 2 but becomes left, and tvGoodsName sits in slot 3 but becomes goodsName. A
        // change to the id table above has to be mirrored here.
        super(bindingComponent, root, 0
            , (PendantImageView) bindings[1]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the marker tag that inflation put on the root. setRootTag then stores this
        // binding on the root, which lets the library return it for that view later.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags has already been set
        // and is reduced to 1 here before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending, and requestRebind schedules
                // executeBindings to run.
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
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the local field count is 0, no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reports false from this point until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
