package com.mitefen.network.models.response;

/**
 * Result of a tether request or a discovery block. The request reply names the new connection
 * status and the request id; the block reply carries its id for undo in data.
 */
public class DiscoveryDetail {
    private String requestId;
    private String tetherStatus;
    private String data;

    public String getRequestId() {
        return requestId;
    }

    public String getTetherStatus() {
        return tetherStatus;
    }

    public String getData() {
        return data;
    }
}
