/*
 * Builds the concrete binding for the staff promotion search layout. It scans the inflated tree
 * once, gathers the root and sixteen identified views into an array, and passes them to the parent
 * constructor as typed fields. No variables or observables are bound, so the binding cycle only
 * moves a dirty flag. The constructor marks the flag dirty and asks for a rebind, and
 * executeBindings later clears it without writing to any view.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivityStaffPromitionSearchBindingImpl extends YijiangActivityStaffPromitionSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 16. For example, R.id.etSearch maps to 3, and the
        // constructor casts bindings[3] to AppCompatEditText for etSearch. Moving a slot means
        // editing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClearSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.llLabel, 9);
        sViewsWithIds.put(R.id.ll_near_find, 10);
        sViewsWithIds.put(R.id.ivClearHistory, 11);
        sViewsWithIds.put(R.id.flHistoryTag, 12);
        sViewsWithIds.put(R.id.ivHot, 13);
        sViewsWithIds.put(R.id.tvRecommended, 14);
        sViewsWithIds.put(R.id.flRecommendedTag, 15);
        sViewsWithIds.put(R.id.load_view, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YijiangActivityStaffPromitionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 17: the root at index 0 plus slots 1 to 16. sIncludes is null
        // because this layout tracks no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YijiangActivityStaffPromitionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. Arguments follow the parent's parameter
        // order, not slot order. For example, clSearch comes first but reads bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[12]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundNestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fennoza.app.base.view.PageStatusView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag can then record this
        // binding on the root, so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The initializer has left mDirtyFlags at all ones (-1),
        // and this call replaces that with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding so that writes and reads of mDirtyFlags from different threads do
        // not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the initial -1 or the 1 set by invalidateAll, counts as
            // a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so this always returns false and no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind step, and no view is touched. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
