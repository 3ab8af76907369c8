/*
 * Concrete binding for the all-search layout. It finds its views in one pass, hands them to the
 * abstract parent by slot number and keeps a single dirty bit. sViewsWithIds gives slots 1 to 20
 * to view ids, and mapBindings fills a 21-entry array from the inflated tree. The private
 * constructor then casts each entry into the parent's fields. Because no variables or expressions
 * are bound, the dirty flag only records that a rebind was asked for, and clearing it touches no
 * view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAllSearchBindingImpl extends MineActivityAllSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not
        // listed; it holds the top ConstraintLayout, which is read later as mboundView0.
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
        sViewsWithIds.put(R.id.ivEveryOneAsk, 10);
        // The view with R.id.rvSearchText takes slot 11, which the constructor casts to Banner for
        // searchBanner, so that view must be a Banner.
        sViewsWithIds.put(R.id.rvSearchText, 11);
        sViewsWithIds.put(R.id.ll_near_find, 12);
        sViewsWithIds.put(R.id.ivClearHistory, 13);
        sViewsWithIds.put(R.id.flHistoryTag, 14);
        sViewsWithIds.put(R.id.ivHot, 15);
        sViewsWithIds.put(R.id.tvRecommended, 16);
        sViewsWithIds.put(R.id.flRecommendedTag, 17);
        sViewsWithIds.put(R.id.clActivity, 18);
        sViewsWithIds.put(R.id.rvActivity, 19);
        sViewsWithIds.put(R.id.load_view, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 21 is one more than the highest slot in sViewsWithIds, so slots 0 to 20 all fit.
     * Adding an id at slot 21 needs this count raised as well.
     */
    public MineActivityAllSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineActivityAllSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange reacting to
        // none. The arguments follow the parent constructor's order, not slot order. For example,
        // clActivity comes from slot 18, while searchLayout comes from slot 6, the slot given to
        // R.id.cl_search.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[14]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.fennoza.library.views.roundview.RoundNestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fennoza.app.base.view.PageStatusView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of the top view is set to null, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. After executeBindings stores 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and any value is accepted, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
