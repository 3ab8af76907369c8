/*
 * Concrete binding for home_v3_fragment_main. A static table maps ten view ids to slots 1 to 10,
 * and the constructor asks mapBindings for an 11-slot array with slot 0 holding the RelativeLayout
 * root. It casts the slots into the base constructor, tags the root and requests a first binding
 * pass. Because no variables or observables are bound, the dirty flag only records whether that
 * pass is still pending.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeV3FragmentMainBindingImpl extends HomeV3FragmentMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put links an R.id to an array slot: a view with R.id.tab_layout lands in slot 7 and
        // is passed on as tabLayout. Slot numbers must stay unique and below 11, the size given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_top_background, 2);
        sViewsWithIds.put(R.id.fl_home_v3_container, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.toolbar_home_search, 5);
        sViewsWithIds.put(R.id.iv_home_logo, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_message, 9);
        sViewsWithIds.put(R.id.tv_message_count, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Initial all-bits value, replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public HomeV3FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeV3FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules a later executeBindings pass, called after the lock is released.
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
        // Reports every variable id as set while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to copy into views, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
