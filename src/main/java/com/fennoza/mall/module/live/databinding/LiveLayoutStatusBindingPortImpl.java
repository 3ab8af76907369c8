/*
 * Binds live_layout_status for the layout that holds every view of the base type, still without
 * any data expressions. mapBindings fills a 17-slot array. Fourteen views are found by id through
 * sViewsWithIds at slots 3 to 16, while llRound, bottomLayout and vBottom take slots 0 to 2 from
 * their tags, which the constructor then clears. The constructor marks the roots and calls
 * invalidateAll. The resulting rebind reaches executeBindings, which only resets the dirty flag
 * under synchronized(this).
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutStatusBindingPortImpl extends LiveLayoutStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvVideoPlayer, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.ivPreview, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvLastDay, 7);
        sViewsWithIds.put(R.id.tvLiveHour, 8);
        sViewsWithIds.put(R.id.tvLiveMinute, 9);
        sViewsWithIds.put(R.id.tvLiveSecond, 10);
        sViewsWithIds.put(R.id.tvFollow, 11);
        sViewsWithIds.put(R.id.tvPlanName, 12);
        sViewsWithIds.put(R.id.tvViewCount, 13);
        sViewsWithIds.put(R.id.tvLikeCount, 14);
        sViewsWithIds.put(R.id.refreshLayoutMore, 15);
        sViewsWithIds.put(R.id.recyclerViewMore, 16);
    }

    public LiveLayoutStatusBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 is one more than the highest slot used, 16.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LiveLayoutStatusBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Every argument is a bindings entry, so no @Nullable field is null here as long as the
        // layout holds each view. For example, slot 14 becomes tvLikeCount and slot 0 becomes
        // llRound.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.fennoza.app.base.view.NiceImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            );
            // Clears the tags of the three views found by tag in slots 0 to 2.
            this.bottomLayout.setTag(null);
            this.llRound.setTag(null);
            this.vBottom.setTag(null);
        setRootTag(roots);
        // Lowers mDirtyFlags from all bits set to 1 and schedules the rebind.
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
        // No variables exist, so the value is ignored and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is returned and no rebind follows.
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
