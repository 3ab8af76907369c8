/*
 * Concrete image-item binding whose root is a CardView holding the two image views. mapBindings
 * returns three slots: the root, found by tag, at 0, and R.id.ivThumb and R.id.ivVideoType at 1
 * and 2. The private constructor casts them into fields and schedules one pass, which only clears
 * dirtyFlags.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.message.R;

public class MessageItemChatOtherAiStreamImgItemBindingImpl extends MessageItemChatOtherAiStreamImgItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final CardView rootCardView;

    /* Non-zero while a rebind is pending. */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.ivThumb, 1);
        viewIdsMap.put(R.id.ivVideoType, 2);
    }

    public MessageItemChatOtherAiStreamImgItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root plus the two ids in viewIdsMap.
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

    private MessageItemChatOtherAiStreamImgItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (PendantImageView) objArr[1], (ImageView) objArr[2]);
        // Starts with all bits set, so the binding reports pending work even before invalidateAll
        // narrows the value to 1.
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) objArr[0];
        this.rootCardView = cardView;
        // Removes the root tag that mapBindings used to locate slot 0, after the CardView has been
        // stored.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and no field change
        // triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }
}
