/*
 * Binds the incentive item layout by finding its eight views in one pass, passing seven of them to
 * the base class and keeping the root layout itself. The layout has no variables or expressions,
 * so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and
 * clears a flag and never writes to a view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemTopicIncentiveBindingImpl extends CommunityItemTopicIncentiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 is held for the root layout, so the seven ids take 1 through 7. As a result, the
        // array built by mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tv_topic_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.list_step, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.tv_facade, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommunityItemTopicIncentiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills slot 0 with the root and slots 1 to 7
        // with the ids listed above. The casts in the private constructor throw ClassCastException
        // if a view in the layout has a different type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemTopicIncentiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order. For example, tvAction
        // is bindings[5] while tvFacade is bindings[7].
        super(bindingComponent, root, 0
            , (RoundLinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker used to place it in slot 0. setRootTag then
        // stores this binding on root, so a later bind on the same view can find it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind is scheduled even though no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses. The
                // lock pairs with the reads and writes in hasPendingBindings and executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing only clears the flag, and hasPendingBindings
            // returns false after this call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
