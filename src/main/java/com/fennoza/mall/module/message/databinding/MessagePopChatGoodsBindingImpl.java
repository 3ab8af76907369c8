/*
 * Maps the goods layout's views into the abstract binding's fields. A static table assigns eleven
 * view ids to slots 1 to 11, mapBindings fills a twelve-slot array with those views plus the root
 * at slot 0, and the private constructor casts each slot to its field. The root itself becomes
 * rootLayout, so no separate root field is kept. Bindings carry no data: executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public class MessagePopChatGoodsBindingImpl extends MessagePopChatGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here must match the constructor's casts. For example, R.id.load_view is slot
        // 11, which the constructor casts to PageStatusView for loadView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch_outside, 1);
        sViewsWithIds.put(R.id.community_roundconstraintlayout, 2);
        sViewsWithIds.put(R.id.tv_commentCount, 3);
        sViewsWithIds.put(R.id.searchToolbar, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        // Slot 6 is cast to LinearLayout in the constructor and stored as searchLayout.
        sViewsWithIds.put(R.id.ivClearSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.load_view, 11);
    }

    public MessagePopChatGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessagePopChatGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[8]
            , (PageStatusView) bindings[11]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[7]
            , (View) bindings[1]
            );
        // rootLayout is bindings[0], the root itself. Its mapping tag is cleared here, and
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the whole binding as needing a pass, and requestRebind
                // schedules that pass rather than running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in a binding pass is clearing the dirty flag, taken under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
