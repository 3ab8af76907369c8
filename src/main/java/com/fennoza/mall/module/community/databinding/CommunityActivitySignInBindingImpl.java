/*
 * Concrete binding for the sign-in layout. The static table gives eight view ids slots 1 to 8, and
 * mapBindings fills a nine-slot array from the inflated tree. The private constructor casts each
 * slot into the parent's fields and keeps slot 0 as the root ConstraintLayout. The layout has no
 * variables, so the only state is dirtyFlags under the instance lock: set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public class CommunityActivitySignInBindingImpl extends CommunityActivitySignInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits set at start, so a pending rebind is reported before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // Each slot must agree with the cast in the private constructor. For example,
        // R.id.tv_ranking goes to 6 and bindings[6] becomes tvRanking, while R.id.tv_sign goes to
        // 5 and becomes tvSign.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_image, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.tv_rule, 3);
        viewsWithIds.put(R.id.ll_tab, 4);
        viewsWithIds.put(R.id.tv_sign, 5);
        viewsWithIds.put(R.id.tv_ranking, 6);
        viewsWithIds.put(R.id.viewPager, 7);
        viewsWithIds.put(R.id.load_view, 8);
    }

    public CommunityActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only marks them clean.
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
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released and schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    private CommunityActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RoundLinearLayout) bindings[4], (PageStatusView) bindings[8], (BaseNavigationBarView) bindings[2], (TextView) bindings[6], (MarqueeRoundTextView) bindings[3], (TextView) bindings[5], (ViewPager2) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout has no variables.
        return true;
    }

}
