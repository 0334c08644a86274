/*
 * Supplies a Cognito developer-authenticated identity id and token to the AWS SDK by reading
 * static fields in Constants, which a request to the app's own API fills in. refresh clears the
 * token, requests new details, then passes the stored id and token to update. getIdentityId
 * returns the stored id and starts a request when none is stored. Requests are made only while an
 * app auth token is present.
 */
package com.mitefen.network.awscongnito;

import android.content.Context;

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider;
import com.amazonaws.regions.Regions;
import com.mitefen.Constants;
import com.mitefen.network.apiservices.ApiServiceUtil;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.AWSCognitoResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.utilities.CommonFunctions;

public class DeveloperAuthenticationProvider extends AWSAbstractCognitoDeveloperIdentityProvider {
    private static final String developerProvider = "YOUR_DEVELOPER_PROVIDER_NAME";
    private Context mContext;

    DeveloperAuthenticationProvider(Context context, String accountId, String identityPoolId, Regions region) {
        super(accountId, identityPoolId, region);
        mContext = context;
    }

    @Override
    public String refresh() {
        setToken(null);
        getUpdatedToken();
        // update reads the static fields at the moment it runs, while the callback in
        // getUpdatedToken writes them whenever the response arrives.
        update(Constants.SAVED_AWS_IDENTITY_ID, Constants.SAVED_AWS_TOKEN);
        return token;
    }

    @Override
    public String getIdentityId() {
        // The stored static value always replaces the cached identityId; when it is null the
        // request is started and identityId is returned as it stands afterwards.
        identityId = Constants.SAVED_AWS_IDENTITY_ID;

        if (identityId == null) {
            getUpdatedToken();
            return identityId;
        } else {
            return identityId;
        }
    }

    private void getUpdatedToken() {
        String authToken = ApiServiceUtil.getInstance().getRequestAuthToken(mContext);
        // Without an auth token no request is made: the progress dialog is dismissed and the
        // stored values stay as they are.
        if (authToken != null && !authToken.isEmpty()) {
            new ApiServices().getCognitoDetails(mContext, new RestClientResponse() {
                @Override
                public void onSuccess(Object data, int requestCode) {
                    GenericResponse<AWSCognitoResponse> response = (GenericResponse<AWSCognitoResponse>) data;
                    // A null response or null data leaves the stored id and token unchanged, and a
                    // failure only shows a toast.
                    if (response != null && response.getData() != null) {
                        Constants.SAVED_AWS_IDENTITY_ID = response.getData().getAwsCognitoId();
                        Constants.SAVED_AWS_TOKEN = response.getData().getCognitoToken();
                    }
                }

                @Override
                public void onFailure(String message, int requestCode) {
                    CommonFunctions.getInstance().showToastMessage(mContext, message, false,
                            false);
                }
            });
        } else {
            CommonFunctions.getInstance().dismissProgressDialog();
        }
    }

    @Override
    public String getProviderName() {
        return developerProvider;
    }

}
