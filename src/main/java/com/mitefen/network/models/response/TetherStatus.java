package com.mitefen.network.models.response;

/**
 * Carries a status text: "success" for a settings update, or a user's presence colour (GREEN,
 * ORANGE, GRAY).
 */
public class TetherStatus {
    private String status;

    public String getStatus() {
        return status;
    }
}
