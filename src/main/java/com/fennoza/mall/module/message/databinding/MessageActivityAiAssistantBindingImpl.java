/*
 * Concrete binding for the AI assistant screen, which has no variables and no observed fields. The
 * public constructor asks mapBindings for sixteen slots: the root at 0 and the fifteen ids at 1
 * through 15. The private constructor casts each slot to its view type and passes them to
 * MessageActivityAiAssistantBinding in that class's argument order, keeping the root FrameLayout
 * in its own field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock, and a rebind only clears that flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;

public class MessageActivityAiAssistantBindingImpl extends MessageActivityAiAssistantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array mapBindings returns, and the private constructor
        // reads the views back by that number. Renumbering an id therefore means changing the
        // matching bindings index there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_roundview, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.toolbarHide, 3);
        sViewsWithIds.put(R.id.ivAssistantThumb, 4);
        sViewsWithIds.put(R.id.llAssistant, 5);
        sViewsWithIds.put(R.id.tvAssistantTitle, 6);
        sViewsWithIds.put(R.id.tvAssistantContent, 7);
        sViewsWithIds.put(R.id.tvAssistantGetYiCoinCount, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.ivCreateAssistantEnter, 15);
    }
    /**
     * Starts with every bit set and is replaced by 1 in the constructor's invalidateAll. Zero
     * means no rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout's root; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MessageActivityAiAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one more than the largest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MessageActivityAiAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the second argument is pendantImage and receives slot 4, the view with id
        // ivAssistantThumb. A cast throws ClassCastException if the layout gives that id a
        // different view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.fennoza.app.base.view.PendantImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so bind
        // on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
            mDirtyFlags = 0;
        }
    }
}
