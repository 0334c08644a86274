/*
 * Carries three boxed flags about another user: whether that user is connected, whether Tether has
 * blocked them and whether the logged-in user has blocked them.
 */
package com.mitefen.network.models.response;

public class UserStatus {
    /**
     * Package-private boxed Booleans that stay null until set, so unboxing one in an if test
     * before it is set throws a NullPointerException.
     */
    Boolean isUserConnected,isBlockedByTether,isBlockedByLoggedInUser;

    public Boolean getUserConnected() {
        return isUserConnected;
    }

    public void setUserConnected(Boolean userConnected) {
        isUserConnected = userConnected;
    }

    public Boolean getBlockedByTether() {
        return isBlockedByTether;
    }

    public void setBlockedByTether(Boolean blockedByTether) {
        isBlockedByTether = blockedByTether;
    }

    public Boolean getBlockedByLoggedInUser() {
        return isBlockedByLoggedInUser;
    }

    public void setBlockedByLoggedInUser(Boolean blockedByLoggedInUser) {
        isBlockedByLoggedInUser = blockedByLoggedInUser;
    }

    @Override
    public String toString() {
        return "UserStatus{" +
                "isUserConnected='" + isUserConnected + '\'' +
                ", isBlockedByTether=" + isBlockedByTether +
                ", isBlockedByLoggedInUser=" + isBlockedByLoggedInUser +
                '}';
    }
}
