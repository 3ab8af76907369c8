/*
 * Binds the chat-other text item layout, which has no variables or expressions. The static id
 * table tells mapBindings where to put each of the twelve named child views, and the private
 * constructor passes them in the parent's parameter order. It also keeps the root RelativeLayout.
 * The only state is mDirtyFlags: the constructor sets it through invalidateAll, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemChatOtherTextBindingImpl extends MessageItemChatOtherTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here do not follow the parent constructor's argument order. For
        // example, tv_text goes to slot 4, and the constructor passes bindings[4] as the tvText
        // argument, which is the ninth view argument. A changed slot must change the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_voice, 1);
        sViewsWithIds.put(R.id.ll_voice, 2);
        sViewsWithIds.put(R.id.iv_voice, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.tv_loading, 5);
        sViewsWithIds.put(R.id.tv_voice, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_audio_text, 8);
        sViewsWithIds.put(R.id.ll_transform, 9);
        sViewsWithIds.put(R.id.pb_sending, 10);
        sViewsWithIds.put(R.id.tv_transform, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
    }
    /**
     * Set to all ones at first and then to 0x1 by the constructor's invalidateAll. Any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MessageItemChatOtherTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids in sViewsWithIds. The array must be large enough
        // for the highest slot, 12, which holds iv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageItemChatOtherTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.fennoza.mall.module.message.view.MaxWidthRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping is done. setRootTag then links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and asks for a rebind, so the first executeBindings pass runs
        // even though there is nothing to evaluate.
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
        // Returns false because the constructor registers zero local fields, so no change should
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bits. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
