/*
 * Binds live_layout_status for a layout that holds only five of the base type's views and has no
 * data expressions. mapBindings fills a 5-slot array. tvPlanName, tvViewCount and tvLikeCount are
 * found by id through sViewsWithIds at slots 2 to 4, while bottomLayout and vBottom take slots 0
 * and 1 from their tags, which are then cleared. Every other view reaches the base constructor as
 * null. The constructor requests one rebind, and executeBindings only clears mDirtyFlags, which
 * synchronized(this) guards.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutStatusBindingLandImpl extends LiveLayoutStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanName, 2);
        sViewsWithIds.put(R.id.tvViewCount, 3);
        sViewsWithIds.put(R.id.tvLikeCount, 4);
    }

    public LiveLayoutStatusBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is one more than the highest slot used, 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LiveLayoutStatusBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Null casts fix the parameter types, and positions follow the base constructor: for
        // example, bindings[4] becomes tvLikeCount, the tenth view argument.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) null
            , (com.fennoza.app.base.view.NiceImageView) null
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) null
            , (androidx.recyclerview.widget.RecyclerView) null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) null
            , (com.fennoza.library.views.roundview.RoundTextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) null
            , (com.fennoza.library.views.roundview.RoundTextView) null
            , (com.fennoza.library.views.roundview.RoundTextView) null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) null
            );
            // Only these two views were found by tag, so only their tags are cleared.
            this.bottomLayout.setTag(null);
            this.vBottom.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer set every bit of mDirtyFlags, lowering it to 1 while
        // still asking for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is discarded; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
