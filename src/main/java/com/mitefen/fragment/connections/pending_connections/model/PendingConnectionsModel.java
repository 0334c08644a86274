package com.mitefen.fragment.connections.pending_connections.model;

import com.mitefen.network.models.response.User;

import java.util.List;

/**
 * One page of pending requests together with how the list should take it: the position of a
 * single changed row, whether only that row changes, the load status and the search text.
 */
public class PendingConnectionsModel {
    private List<User> list;
    private int updatedPosition;
    private boolean isUpdateSingleValue;
    private String status;
    private String searchText;

    public PendingConnectionsModel(List<User> list, int updatedPosition, boolean isUpdateSingleValue, String status, String searchText) {
        this.list = list;
        this.updatedPosition = updatedPosition;
        this.isUpdateSingleValue = isUpdateSingleValue;
        this.status = status;
        this.searchText = searchText;
    }

    public List<User> getList() {
        return list;
    }

    public int getUpdatedPosition() {
        return updatedPosition;
    }

    public boolean isUpdateSingleValue() {
        return isUpdateSingleValue;
    }

    public String getStatus() {
        return status;
    }

    public String getSearchText() {
        return searchText;
    }
}
