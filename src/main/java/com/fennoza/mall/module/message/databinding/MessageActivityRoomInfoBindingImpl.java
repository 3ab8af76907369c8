/*
 * Binds a layout with no variables or expressions. The constructor collects the LinearLayout root
 * and nine id-tagged views in one mapBindings pass and hands the nine to the parent class. After
 * construction, the only state is a dirty mask under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, since no view takes data from this
 * binding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageActivityRoomInfoBindingImpl extends MessageActivityRoomInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed alphabetically in slots 1 to 9, which is the order of the parent
        // constructor's parameters; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.announcement_text, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.avoid_message_switch, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.delete_msg_text, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.find_message_layout, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.member_recycler_view, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.more_member_text, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.quit_room_text, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.room_name_text, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageActivityRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one root slot plus nine ids, one more than the highest slot written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageActivityRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are watched; each cast must match the
        // view class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only marks the bindings as up to date.
            mDirtyFlags = 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
