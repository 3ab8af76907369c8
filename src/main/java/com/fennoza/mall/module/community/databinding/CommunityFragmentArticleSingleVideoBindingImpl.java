/*
 * Concrete binding for the single video layout, whose root view is the SideslipView kept in the
 * parent's sideslipView field. It maps eighteen view ids to slots 1 to 18 and passes all nineteen
 * slots to the parent constructor. It keeps only a dirty flag that says whether a rebind is
 * pending. No variables or observable fields are bound, so rebinding changes no view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.DoubleClickLikeVideoPlayer;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.InteractionAnswerView;
import com.fennoza.app.base.view.InteractionAskView;
import com.fennoza.app.base.view.LikeLottieView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.SideslipView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public class CommunityFragmentArticleSingleVideoBindingImpl extends CommunityFragmentArticleSingleVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so 18 ids need 19 slots. R.id.tv_desc lands in slot 17 and
     * R.id.tv_desc_expand in slot 18, feeding the adjacent TextView arguments tvDesc and
     * tvDescExpand.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.rv_ads, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_follow, 4);
        sViewsWithIds.put(R.id.tv_praise, 5);
        sViewsWithIds.put(R.id.itg_comment, 6);
        sViewsWithIds.put(R.id.itg_collect, 7);
        sViewsWithIds.put(R.id.itg_share, 8);
        sViewsWithIds.put(R.id.interactionAnswerView, 9);
        sViewsWithIds.put(R.id.interactionAskView, 10);
        sViewsWithIds.put(R.id.llCollection, 11);
        sViewsWithIds.put(R.id.tvCollectionName, 12);
        sViewsWithIds.put(R.id.ll_look_goods, 13);
        sViewsWithIds.put(R.id.tv_goods_name, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.cl_desc, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.tv_desc_expand, 18);
    }

    public CommunityFragmentArticleSingleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 has to cover slot 18, the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentArticleSingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: itg_collect in slot 7 is
        // passed before itg_comment in slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (InteractionAnswerView) bindings[9]
            , (InteractionAskView) bindings[10]
            , (ImageTextGroup) bindings[7]
            , (ImageTextGroup) bindings[6]
            , (ImageTextGroup) bindings[8]
            , (PendantImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RoundLinearLayout) bindings[11]
            , (RoundLinearLayout) bindings[13]
            , (SideslipView) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (LikeLottieView) bindings[5]
            , (TextView) bindings[15]
            , (DoubleClickLikeVideoPlayer) bindings[1]
            );
        // The root is sideslipView, so its tag is cleared through that field once the parent
        // constructor has assigned it.
        this.sideslipView.setTag(null);
        // Stores this binding on the root view for later lookups from it.
        setRootTag(root);
        // The field initializer has already set all 64 bits; this drops them to 1 and schedules
        // the first rebind.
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
            // Any non-zero flag, the initial 1 included, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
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
            // Clearing the flags finishes the rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
