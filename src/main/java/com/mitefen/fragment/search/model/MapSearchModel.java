package com.mitefen.fragment.search.model;

import com.mitefen.network.models.response.User;

import java.util.List;

/**
 * A search result with its paging state, kept so the search screen can be restored: the load
 * status, the query, the users, the server's totals, the page reached and the selected row.
 */
public class MapSearchModel {
    private String status;
    private String queryText;
    private List<User> list;
    private long totalCount;
    private int totalPages;
    private boolean isUpdateSingleValue;
    private int pageNum;
    private int selectedPosition;

    public MapSearchModel(String status, String queryText, List<User> list, long totalCount, int totalPages,
                          boolean isUpdateSingleValue, int pageNum, int selectedPosition) {
        this.status = status;
        this.queryText = queryText;
        this.list = list;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.isUpdateSingleValue = isUpdateSingleValue;
        this.pageNum = pageNum;
        this.selectedPosition = selectedPosition;
    }

    public String getStatus() {
        return status;
    }

    public String getQueryText() {
        return queryText;
    }

    public List<User> getList() {
        return list;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isUpdateSingleValue() {
        return isUpdateSingleValue;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
