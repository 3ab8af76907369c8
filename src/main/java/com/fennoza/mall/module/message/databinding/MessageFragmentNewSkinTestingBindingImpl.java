/*
 * Concrete binding for the new-skin-testing layout. It finds the layout's views, passes them to
 * the abstract base, and runs the ViewDataBinding dirty-flag cycle with no variables. The public
 * constructor calls mapBindings to fill a six-slot array. The private constructor casts each slot
 * to its field, clears the root's tag, registers the binding on the root, and finally calls
 * invalidateAll. That last call sets a single dirty bit and asks the library to schedule
 * executeBindings, which clears it again.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.app.base.widget.YiSwipeRefreshLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.tablayout.SkinProTabLayout2;

public class MessageFragmentNewSkinTestingBindingImpl
        extends MessageFragmentNewSkinTestingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so these ids use 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.top_wrapper, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.tab_layout2, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public MessageFragmentNewSkinTestingBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private MessageFragmentNewSkinTestingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (EmptyLayout) bindings[5],
                (BaseNavigationBarView) bindings[3],
                (YiSwipeRefreshLayout) bindings[0],
                (SkinProTabLayout2) bindings[4],
                (LinearLayoutCompat) bindings[2],
                (ViewPager2) bindings[1]
        );

        // Clears the tag that the binding machinery placed on the root, now that the view is held
        // in a field.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        // Runs only after every field is assigned, so the executeBindings it schedules sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
