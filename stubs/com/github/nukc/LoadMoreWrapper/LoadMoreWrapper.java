// Stand-in for LoadMoreWrapper (nukc) LoadMoreWrapper: builds a LoadMoreAdapter around an adapter and sets it on a RecyclerView.
package com.github.nukc.LoadMoreWrapper;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreWrapper {
    private final LoadMoreAdapter loadMoreAdapter;

    private LoadMoreWrapper(RecyclerView.Adapter<?> adapter) {
        loadMoreAdapter = new LoadMoreAdapter(adapter);
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter<?> adapter) {
        return new LoadMoreWrapper(adapter);
    }

    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        loadMoreAdapter.setListener(listener);
        return this;
    }

    public LoadMoreWrapper setLoadMoreEnabled(boolean enabled) {
        loadMoreAdapter.setLoadMoreEnabled(enabled);
        return this;
    }

    public LoadMoreWrapper setShowNoMoreEnabled(boolean enabled) {
        loadMoreAdapter.setShowNoMoreEnabled(enabled);
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(loadMoreAdapter);
        return loadMoreAdapter;
    }
}
