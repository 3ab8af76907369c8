/*
 * Binds the welfare popup layout by resolving the root LinearLayout and seven child views once,
 * through the id-to-slot table, and passing the children to the parent in its declared field
 * order. The root has no field in the parent, so this class keeps it privately. The dirty flag
 * moves from all bits set, to 0x1 on invalidateAll, to 0 on executeBindings. No view is written
 * along the way, because the code reads no variable or observed field.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopWelfareBindingImpl extends LivePopWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 cover the child ids and slot 0 is the root, which is why mapBindings is
        // given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_limitTime, 2);
        sViewsWithIds.put(R.id.tv_discount, 3);
        sViewsWithIds.put(R.id.tv_lowCash, 4);
        sViewsWithIds.put(R.id.tv_limitTips, 5);
        sViewsWithIds.put(R.id.tv_receive, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivePopWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LivePopWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's: close icon (7), discount (3), limit time (2), limit tips (5),
        // low cash (4), receive (6), title (1). Swapping two TextView slots still compiles but
        // binds the wrong view, so check this order against the parent constructor whenever a view
        // is added.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
        );
        // Slot 0 always holds the root, which the parent does not expose.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
