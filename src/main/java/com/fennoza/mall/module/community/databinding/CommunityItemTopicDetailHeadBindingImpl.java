/*
 * Concrete binding for the topic detail header layout, which carries thirty id-tagged views
 * besides its root. The constructor has mapBindings fill a 31-slot array, passes slots 1 to 30 to
 * the abstract binding by position, and keeps slot 0, a plain ConstraintLayout, as mboundView0.
 * There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTopicDetailHeadBindingImpl
        extends CommunityItemTopicDetailHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot comes from the id put here, and the constructor's casts refer to these
        // numbers. Renumbering an id means changing its bindings index below to match.
        sViewsWithIds.put(R.id.ll_headerBg, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.tv_topicTitle, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_keyboard, 8);
        sViewsWithIds.put(R.id.tv_input, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
        sViewsWithIds.put(R.id.ll_awardContent, 11);
        sViewsWithIds.put(R.id.cl_awardContent, 12);
        sViewsWithIds.put(R.id.iv_avatarAward, 13);
        sViewsWithIds.put(R.id.tv_nicknameAward, 14);
        sViewsWithIds.put(R.id.tv_awardTitle, 15);
        sViewsWithIds.put(R.id.prize_wrapper, 16);
        sViewsWithIds.put(R.id.banner_topic_prize, 17);
        sViewsWithIds.put(R.id.tv_deadTime, 18);
        sViewsWithIds.put(R.id.tv_prizeRule, 19);
        sViewsWithIds.put(R.id.ll_awardWinner, 20);
        sViewsWithIds.put(R.id.cl_awardWinner, 21);
        sViewsWithIds.put(R.id.iv_avatar, 22);
        sViewsWithIds.put(R.id.tv_nickname, 23);
        sViewsWithIds.put(R.id.tv_winnerTitle, 24);
        sViewsWithIds.put(R.id.tv_awardWinnerTips, 25);
        sViewsWithIds.put(R.id.recyclerViewWinner, 26);
        sViewsWithIds.put(R.id.fl_topic_adv, 27);
        sViewsWithIds.put(R.id.rv_topic_adv, 28);
        sViewsWithIds.put(R.id.fl_topic_goods, 29);
        sViewsWithIds.put(R.id.rv_topic_goods, 30);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public CommunityItemTopicDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The size 31 is slot 0 for the root plus slots 1 to 30. Every one of them is used once,
        // either among the casts below or for mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CommunityItemTopicDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, and several share a type: ten TextViews, five LinearLayouts,
        // three FrameLayouts, three Banners, two PendantImageViews and two RoundConstraintLayouts.
        // An index swapped between two of the same type still compiles and casts without error but
        // hands a field the wrong view. For example, bindings[17], bindings[28] and bindings[30]
        // are all Banners, passed first, seventeenth and eighteenth.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[17]
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[12]
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[29]
                , (com.fennoza.app.base.view.PendantImageView) bindings[22]
                , (com.fennoza.app.base.view.PendantImageView) bindings[13]
                , (com.fennoza.app.base.view.NiceImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[26]
                , (com.youth.banner.Banner) bindings[28]
                , (com.youth.banner.Banner) bindings[30]
                , (com.fennoza.library.views.StatusBarHeightView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
        );
        // The root is kept only here. Its tag is cleared before setRootTag records this binding on
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the binding pending and schedules one rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without keeping the value, since the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
