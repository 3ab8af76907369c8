/*
 * Concrete binding for the AI stream message layout, with no variables or observable fields, so
 * its only job is to locate the child views and the root at construction. The static block maps
 * each of sixteen view ids to a slot in the array that ViewDataBinding.mapBindings returns. The
 * private constructor reads those slots into the parent's fields and keeps the root
 * RoundLinearLayout. invalidateAll marks the binding dirty and calls requestRebind, and the later
 * executeBindings clears dirtyFlags without touching any view.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.InnerScrollView;
import com.fennoza.mall.module.message.view.ai.AiBottomActionView;

public class MessageItemChatOtherAiStreamBindingImpl extends MessageItemChatOtherAiStreamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final RoundLinearLayout rootLayout;

    /* Non-zero while a rebind is pending. */
    public long dirtyFlags;

    static {
        // Slots start at 1 because slot 0 belongs to the root, which mapBindings finds by its tag
        // rather than through this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.llAnalyze, 1);
        viewIdsMap.put(R.id.llAnalyzeDot, 2);
        viewIdsMap.put(R.id.vAnalyze1, 3);
        viewIdsMap.put(R.id.vAnalyze2, 4);
        viewIdsMap.put(R.id.vAnalyze3, 5);
        viewIdsMap.put(R.id.vAnalyze4, 6);
        viewIdsMap.put(R.id.tvAnalyze, 7);
        viewIdsMap.put(R.id.llDeepThink, 8);
        viewIdsMap.put(R.id.ivThinking, 9);
        viewIdsMap.put(R.id.tvThinkingText, 10);
        viewIdsMap.put(R.id.ivThinkingUpDown, 11);
        viewIdsMap.put(R.id.llThinking, 12);
        viewIdsMap.put(R.id.innerScrollview, 13);
        viewIdsMap.put(R.id.tvThinking, 14);
        viewIdsMap.put(R.id.tvText, 15);
        viewIdsMap.put(R.id.bottomView, 16);
    }

    public MessageItemChatOtherAiStreamBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 17 is slot 0 for the root plus the sixteen ids in slots 1 through 16. A new id
        // needs a higher count, or its slot falls outside the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private MessageItemChatOtherAiStreamBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast index must match the static map. For example, R.id.bottomView was put at 16,
        // so objArr[16] becomes bottomView. A wrong index still compiles, but it throws
        // ClassCastException, or wires the wrong view when the types happen to match.
        super(dataBindingComponent, view, 0, (AiBottomActionView) objArr[16], (InnerScrollView) objArr[13], (ImageView) objArr[9], (ImageView) objArr[11], (LinearLayout) objArr[1], (LinearLayout) objArr[2], (LinearLayout) objArr[8], (LinearLayout) objArr[12], (TextView) objArr[7], (TextView) objArr[15], (TextView) objArr[14], (TextView) objArr[10], (RoundView) objArr[3], (RoundView) objArr[4], (RoundView) objArr[5], (RoundView) objArr[6]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll and the first
        // executeBindings reset it.
        this.dirtyFlags = -1L;
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) objArr[0];
        this.rootLayout = roundLinearLayout;
        // Clears the layout tag that mapBindings used to find the root, after the root has been
        // stored in rootLayout.
        roundLinearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }
}
