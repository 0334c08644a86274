/*
 * Records the last swiped card: the swipe direction, the profile the card showed, and whether its
 * removal was permanent. Plain getters and setters give access to all three, and toString lists
 * them.
 */
package com.mitefen.fragment.discoveries.model;

import com.mitefen.network.models.response.User;
import com.yuyakaido.android.cardstackview.Direction;

import java.io.Serializable;

public class DiscoveryLastCardDetail implements Serializable {
    private Direction direction;
    private boolean isPermanentDelete;
    private User tetherProfile;

    /**
     * isPermanentDelete is not set here, so it stays false until setPermanentDelete is called.
     */
    public DiscoveryLastCardDetail(Direction direction, User tetherProfile) {
        this.direction = direction;
        this.tetherProfile = tetherProfile;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public boolean isPermanentDelete() {
        return isPermanentDelete;
    }

    public void setPermanentDelete(boolean permanentDelete) {
        isPermanentDelete = permanentDelete;
    }

    public User getTetherProfile() {
        return tetherProfile;
    }

    public void setTetherProfile(User tetherProfile) {
        this.tetherProfile = tetherProfile;
    }

    @Override
    public String toString() {
        return "DiscoveryLastCardDetail{" +
                "direction=" + direction +
                ", isPermanentDelete=" + isPermanentDelete +
                ", tetherProfile=" + tetherProfile +
                '}';
    }
}
