/*
 * Resolves the landscape-named welfare layout into the seven base-class views. The static table
 * assigns the ids from iv_close to tv_title to slots 1 through 7, and mapBindings collects an
 * eight-slot array. The private constructor casts each slot to the view type the base class
 * expects, while slot 0 becomes a LinearLayout root. No variables or observable fields exist, so
 * the dirty-flag methods only track whether the single rebind requested at the end of construction
 * has run.
 */
package com.fennoza.mall.module.live.databinding;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LivePopWelfareBindingLandImpl extends LivePopWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids use underscores, such as tv_limitTips, while the base fields use camel case,
        // such as tvLimitTips; the only link between them is the slot number, so tv_limitTips at 4
        // becomes the RoundTextView cast from bindings[4].
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_close, 1);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_discount, 2);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_limitTime, 3);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_limitTips, 4);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_lowCash, 5);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_receive, 6);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LivePopWelfareBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven id-mapped views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LivePopWelfareBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the share and
        // mailbox bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // Returns true for any variable id, and the argument is never kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing mDirtyFlags under the lock makes hasPendingBindings report false until
            // invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
        // batch finished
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
