package com.lanvinix.agent.scrollClass;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the paged product lists: asks for the next page through loadMoreItems once
 * the last item (the loading footer) shows, unless a page is loading or the last page is in.
 * Works with a GridLayoutManager too, since it extends LinearLayoutManager.
 */
public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // totalItemCount > 0 matters: on an empty list the last visible position is -1, and -1 >=
        // 0 - 1 would fire. With 20 items, position 19 triggers. isLoading must turn true in
        // loadMoreItems, since every scroll step runs this test.
        if (!isLoading() && !isLastPage() && totalItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
