package com.mitefen.fragment.share.model;

import com.mitefen.network.models.response.User;

import java.util.List;

/**
 * Tethered users for the share and broadcast lists, with the load status and a row position
 * (-1 when none).
 */
public class ShareListModel {
    private String status;
    private int position;
    private List<User> list;

    public ShareListModel(String status, int position, List<User> list) {
        this.status = status;
        this.position = position;
        this.list = list;
    }

    public String getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public List<User> getList() {
        return list;
    }
}
