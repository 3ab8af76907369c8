/*
 * Copies the load-more footer's state text onto a separate TextView. SmartRefreshLayout calls
 * onStateChanged, and each state picks a string for the view given to setRealFooter. Nothing is
 * shown until setRealFooter has been called, and once no-more-data is flagged the outside text is
 * left unchanged.
 */
package com.fennoza.mall.module.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.fennoza.mall.module.community.R;

/**
 * 代理的Footer
 */
public class ArticleFooterProxy extends ClassicsFooter {

    private TextView realFooter;

    public ArticleFooterProxy(Context context) {
        super(context);
    }

    public ArticleFooterProxy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRealFooter(TextView realFooter){
        this.realFooter = realFooter;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Returns early when no target view has been set or no more data is flagged. super is not
        // called, so the inherited footer's own state handling does not run here.
        if(realFooter == null || mNoMoreData){
            return;
        }
        switch (newState) {
            case None:
                realFooter.setText(R.string.community_next_article);
                break;
            case PullUpToLoad:
                realFooter.setText(mTextPulling);
                break;
            case Loading:
            case LoadReleased:
                realFooter.setText(mTextLoading);
                break;
            case ReleaseToLoad:
                realFooter.setText(mTextRelease);
                break;
            case Refreshing:
                realFooter.setText(mTextRefreshing);
                break;
            default:
                break;
        }
    }
}
