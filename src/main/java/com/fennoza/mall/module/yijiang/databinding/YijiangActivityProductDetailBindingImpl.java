/*
 * Concrete binding for yijiang_activity_product_detail. Its layout root, a SwipeRefreshLayout,
 * doubles as the parent's swipeRefreshLayout field, so no extra root field is kept. The public
 * constructor has mapBindings fill a sixteen-slot array from the root, guided by sViewsWithIds.
 * The private constructor casts each slot into the matching constructor argument and schedules a
 * first pass. mDirtyFlags tracks pending work: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears them. All three work under
 * the object lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public class YijiangActivityProductDetailBindingImpl extends YijiangActivityProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 15. For example, R.id.back_wrapper maps to
        // 12, and the private constructor reads bindings[12] as the FrameLayout it passes first,
        // into backWrapper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_product_tag, 5);
        sViewsWithIds.put(R.id.tv_award_desc, 6);
        sViewsWithIds.put(R.id.tv_commission_prefix, 7);
        sViewsWithIds.put(R.id.tv_commission_amount, 8);
        sViewsWithIds.put(R.id.tv_member_price_prefix, 9);
        sViewsWithIds.put(R.id.tv_member_price, 10);
        sViewsWithIds.put(R.id.list_view, 11);
        sViewsWithIds.put(R.id.back_wrapper, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.do_share_wrapper, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
    }

    public YijiangActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root plus fifteen mapped ids. The count must be at least one
        // more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YijiangActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the indexes jump
        // around. A cast here must match the view type declared at that slot in the layout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (Banner) bindings[3]
            , (LinearLayout) bindings[2]
            , (RoundFrameLayout) bindings[14]
            , (RoundImageView) bindings[13]
            , (SimpleListView) bindings[11]
            , (SwipeRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            );
        // swipeRefreshLayout is the root, so clearing its tag clears the tag left on the root by
        // inflation. setRootTag then records this binding there.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit. This call leaves only 0x1 and queues the first
        // pass.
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
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, making
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
