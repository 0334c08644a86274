package com.mitefen.network.models.response;

/**
 * One page of a list reply: the items of the page plus the count of items and pages on the server.
 */
public class GenericListResponse<T> {
    private T list;
    private long totalCount;
    private int totalPages;

    public T getList() {
        return list;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
