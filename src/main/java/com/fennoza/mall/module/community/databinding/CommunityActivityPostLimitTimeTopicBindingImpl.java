/*
 * Concrete binding for the post limit time topic layout. A static table maps nine view ids to
 * slots 1 to 9. The public constructor asks ViewDataBinding.mapBindings to walk the inflated tree
 * into a ten-slot array. The private constructor then casts each slot into the matching parent
 * field, with the root LinearLayout in slot 0. The layout has no variables, so binding state is
 * only the dirtyFlags word: construction marks it dirty and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityActivityPostLimitTimeTopicBindingImpl extends CommunityActivityPostLimitTimeTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll call runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // These slot numbers must match the casts in the private constructor: R.id.et_content goes
        // to 6, and bindings[6] is cast to RoundEditText for etContent.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.navigation_bar, 1);
        viewsWithIds.put(R.id.scroll_view, 2);
        viewsWithIds.put(R.id.iv_poster, 3);
        viewsWithIds.put(R.id.ll_content, 4);
        viewsWithIds.put(R.id.edit_content_wrapper, 5);
        viewsWithIds.put(R.id.et_content, 6);
        viewsWithIds.put(R.id.tv_current_length, 7);
        viewsWithIds.put(R.id.list_photo, 8);
        viewsWithIds.put(R.id.tv_submit, 9);
    }

    public CommunityActivityPostLimitTimeTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 is the root's slot 0 plus the nine ids. Adding an id to the table means raising this
        // count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pending rebind only has to clear the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 is enough to make hasPendingBindings true.
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released. It schedules executeBindings and does not run it
        // inline.
        requestRebind();
    }

    private CommunityActivityPostLimitTimeTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundRelativeLayout) bindings[5], (RoundEditText) bindings[6], (NiceImageView) bindings[3], (RecyclerView) bindings[8], (RoundLinearLayout) bindings[4], (BaseNavigationBarView) bindings[1], (NestedScrollView) bindings[2], (TextView) bindings[7], (RoundTextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the root view,
        // where bind lookups can find it.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, because the layout declares no variables.
        return true;
    }

}
