// Stand-in for LoadMoreWrapper (nukc) LoadMoreAdapter: wraps an adapter, adds a loading footer and asks for more when it shows.
package com.github.nukc.LoadMoreWrapper;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = -404;
    private static final int TYPE_NO_MORE = -405;

    // This Enabled has no load-failed flag, unlike the library's Enabled, so a failed load cannot
    // bring up a load-failed footer; the listener can only switch loading more on or off.
    public interface Enabled {
        boolean getLoadMoreEnabled();

        void setLoadMoreEnabled(boolean enabled);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    private final RecyclerView.Adapter adapter;
    private OnLoadMoreListener listener;
    private boolean loadMoreEnabled = true;
    private boolean showNoMoreEnabled;
    private boolean loading;

    private final Enabled enabled = new Enabled() {
        @Override
        public boolean getLoadMoreEnabled() {
            return loadMoreEnabled;
        }

        @Override
        public void setLoadMoreEnabled(boolean value) {
            loading = false;
            if (loadMoreEnabled == value) return;
            loadMoreEnabled = value;
            notifyDataSetChanged();
        }
    };

    LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        setHasStableIds(false);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                loading = false;
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    void setListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    void setShowNoMoreEnabled(boolean showNoMoreEnabled) {
        this.showNoMoreEnabled = showNoMoreEnabled;
    }

    private boolean hasFooter() {
        return loadMoreEnabled || showNoMoreEnabled;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == adapter.getItemCount() && hasFooter()) return loadMoreEnabled ? TYPE_FOOTER : TYPE_NO_MORE;
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footers here are always a built spinner and a fixed grey text, unlike the library,
        // which lets the caller supply its own footer and no-more views.
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            frame.setPadding(pad, pad, pad, pad);
            if (viewType == TYPE_FOOTER) {
                frame.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(pad * 2, pad * 2, Gravity.CENTER));
            } else {
                TextView text = new TextView(parent.getContext());
                text.setText("没有更多了");
                text.setTextColor(Color.GRAY);
                frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frame.setLayoutParams(params);
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FOOTER) {
            if (!loading && listener != null) {
                loading = true;
                holder.itemView.post(() -> listener.onLoadMore(enabled));
            }
            return;
        }
        if (type == TYPE_NO_MORE) return;
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof androidx.recyclerview.widget.GridLayoutManager) {
            androidx.recyclerview.widget.GridLayoutManager grid = (androidx.recyclerview.widget.GridLayoutManager) manager;
            androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == TYPE_FOOTER || type == TYPE_NO_MORE) return grid.getSpanCount();
                    return inner != null ? inner.getSpanSize(position) : 1;
                }
            });
        }
    }
}
