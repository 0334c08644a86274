/*
 * Holds the parameters of one discovered-user request and performs it.
 * getDiscoveredUserListListApiCall checks connectivity, builds the parameter map, calls
 * ApiServices.getDiscoveredUserList, and passes the result to restClientResponse. On success,
 * status picks the code reported. TetherApiQueue decides whether to run the call by reading
 * getFragmentName.
 */
package com.mitefen.utilities;

import android.content.Context;

import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;

import java.util.HashMap;
import java.util.Map;

import co.bilbord.app.R;

public class TetherApiService {
    private final Context context;
    private final String status;
    private final double latitude;
    private final double longitude;
    private final int pageSize;
    private final int pageNum;
    private final String keyword;
    private int swipeCount;
    private final RestClientResponse restClientResponse;
    private final String fragmentName;

    public TetherApiService(Context context, String status, double latitude, double longitude, int pageSize, int pageNum, String keyword, int swipeCount, String fragmentName, RestClientResponse restClientResponse) {
        this.context = context;
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.keyword = keyword;
        this.swipeCount = swipeCount;
        this.restClientResponse = restClientResponse;
        this.fragmentName = fragmentName;
    }

    void getDiscoveredUserListListApiCall() {
        try {
            // With a null context no request is made and neither callback runs.
            if (context != null) {
                if (CommonFunctions.getInstance().isOffline(context)) {
                    // When offline, failure is reported at once with the network error string and
                    // code 400, and no request is sent.
                    restClientResponse.onFailure(context.getString(R.string.error_network_unavailable), 400);
                } else {
                    // keyword may be null here, which a HashMap accepts as a value.
                    Map<String, Object> params = new HashMap<>();
                    params.put("pageSize", pageSize);
                    params.put("pageNum", pageNum);
                    params.put("latitude", latitude);
                    params.put("longitude", longitude);
                    params.put("keyword", keyword);
                    params.put("swipeCount", swipeCount);
                    ApiServices apiServices = new ApiServices();

                    apiServices.getDiscoveredUserList(context, params, new RestClientResponse() {

                        @Override
                        public void onSuccess(Object response, int statusCode) {
                            // With a null status a successful response is dropped and no callback
                            // runs.
                            if (status != null) {
                                switch (status) {
                                    // Example: "AFTER_FILTER_APPLY" reports success with 124,
                                    // while "AFTER_PAGINATION_OCCURRED" or any other non-null
                                    // status reports 200. This lets callers tell a refreshed list
                                    // from another page.
                                    case "AFTER_LOCATION_CHANGE":
                                    case "AFTER_FILTER_APPLY":
                                        restClientResponse.onSuccess(response, 124);
                                        break;
                                    case "AFTER_PAGINATION_OCCURRED":
                                    default:
                                        restClientResponse.onSuccess(response, 200);
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage, int errorCode) {
                            // The server's error code is replaced by 400, so only the message is
                            // passed on.
                            restClientResponse.onFailure(errorMessage, 400);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Exceptions raised while setting up the call are printed and swallowed, and no
            // callback runs.
            e.printStackTrace();
        }
    }

    public String getFragmentName() {
        return fragmentName;
    }
}
