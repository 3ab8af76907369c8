/*
 * Concrete pages-item binding with a LinearLayout root and two children located by id. mapBindings
 * returns three slots: the root at 0, found by its tag, and R.id.ivThumb and R.id.tvName at 1 and
 * 2. The private constructor casts them into fields and requests one pass. That pass only clears
 * dirtyFlags, because the layout has no variables.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.message.R;

public class MessageItemChatOtherAiStreamPagesItemBindingImpl extends MessageItemChatOtherAiStreamPagesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final LinearLayout rootLayout;

    /* Non-zero while a rebind is pending. */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.ivThumb, 1);
        viewIdsMap.put(R.id.tvName, 2);
    }

    public MessageItemChatOtherAiStreamPagesItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: slot 0 for the root plus the two ids put in viewIdsMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdsMap));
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

    private MessageItemChatOtherAiStreamPagesItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (PendantImageView) objArr[1], (TextView) objArr[2]);
        // All bits set, so hasPendingBindings is true from construction until the first
        // executeBindings resets the flags.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Drops the tag mapBindings used to find the root, now that the root is held in
        // rootLayout.
        linearLayout.setTag(null);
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
