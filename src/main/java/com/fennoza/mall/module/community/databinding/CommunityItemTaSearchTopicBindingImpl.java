/*
 * Connects a topic card layout to its twelve mapped views and keeps its rebind state. The public
 * constructor has mapBindings fill a 12-slot array using viewIndexes. The private constructor
 * casts the slots and passes them to the parent class in its parameter order. It then clears the
 * root's plain tag, records the binding on the root and marks it dirty. dirtyFlags, guarded by the
 * instance lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTaSearchTopicBindingImpl extends CommunityItemTaSearchTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Ids and slots 1 to 11 are the same as in the hot topic card's map, so, for example,
        // iv_avatarAward again lands in bindings[3].
        viewIndexes.put(R.id.iv_icon, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.iv_avatarAward, 3);
        viewIndexes.put(R.id.tv_nicknameAward, 4);
        viewIndexes.put(R.id.tv_hot, 5);
        viewIndexes.put(R.id.ll_bestView1, 6);
        viewIndexes.put(R.id.tv_bestTips, 7);
        viewIndexes.put(R.id.tv_comment1, 8);
        viewIndexes.put(R.id.ll_bestView2, 9);
        viewIndexes.put(R.id.tv_bestTips2, 10);
        viewIndexes.put(R.id.tv_comment2, 11);
    }
    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public CommunityItemTaSearchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 12 is slot 0 for the root plus slots 1 to 11 from viewIndexes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewIndexes));
    }

    private CommunityItemTaSearchTopicBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[3] is passed second and becomes avatarAwardImage, and bindings[1] is passed
        // third and becomes iconImage; order follows the parent constructor, not slot numbers.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
                , (com.fennoza.app.base.view.NiceImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // The inherited rootLayout field is only assigned inside super, so this call must come
        // after it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so a rebind it triggers sees
        // the binding as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only sets the flag back to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
