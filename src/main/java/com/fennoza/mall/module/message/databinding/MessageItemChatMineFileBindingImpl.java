/*
 * Binds the message_item_chat_mine_file layout. The constructor maps five slots: the root
 * RoundRelativeLayout in 0 and the iv_file, tv_file_name, tv_file_size and pb_download views in 1
 * to 4. It then passes those views to the base class in that class's parameter order. mDirtyFlags,
 * held under the object lock, records whether a rebind is pending; invalidateAll sets it and
 * queues one, and executeBindings clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.message.R;

public class MessageItemChatMineFileBindingImpl extends MessageItemChatMineFileBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_file, 1);
        sViewsWithIds.put(R.id.tv_file_name, 2);
        sViewsWithIds.put(R.id.tv_file_size, 3);
        // pb_download takes slot 4 yet fills the base constructor's second parameter, progress;
        // keep both sides in step when adding views.
        sViewsWithIds.put(R.id.pb_download, 4);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundRelativeLayout mboundView0;

    public MessageItemChatMineFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four mapped indices; an index at or past the count
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private MessageItemChatMineFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starts with one dirty bit so the first rebind pass runs.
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
            // Any non-zero bit means a rebind is queued but executeBindings has not yet cleared
            // it.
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
        // Returns false because no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
