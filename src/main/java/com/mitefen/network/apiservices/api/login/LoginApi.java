/*
 * Declares Retrofit endpoints for authentication: email and social sign-up and login, password
 * change and reset, OTP request, resend and verification, account verification, OAuth token
 * retrieval and logout. Requests carry typed bodies or maps, and each call returns a Single that
 * emits one parsed response or an error.
 */
package com.mitefen.network.apiservices.api.login;

import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;

public interface LoginApi {
    @POST("api/v1/users/signup")
    Single<GenericResponse<User>> signUp(@Body SignUpRequest signUpRequest);

    /**
     * Social sign-up and login use the v2 path prefix, while the other endpoints here use v1.
     */
    @POST("api/v2/users/socialSignup")
    Single<GenericResponse<User>> socialSignup(@Body SocialMediaUser socialMediaUser);

    @POST("api/v2/users/socialLogin")
    Single<GenericResponse<User>> doSocialLogin(@Body SocialMediaUser socialMediaUser);

    @POST("api/v1/users/login")
    Single<GenericResponse<User>> doLogin(@Body LoginRequest loginRequest);

    /**
     * This path uses the singular user segment, unlike the users segment of the other account
     * endpoints. Both password calls depend on the caller to fill in the map keys the server
     * expects.
     */
    @POST("api/v1/user/changePassword")
    Single<EmptyResponse> changePassword(@Body HashMap<String, Object> params);

    @POST("api/v1/user/resetPassword")
    Single<EmptyResponse> resetPassword(@Body HashMap<String, Object> params);

    @POST("api/v1/otp/requestOtp")
    Single<EmptyResponse> requestOtp(@Body HashMap<String, String> params);

    @POST("api/v1/otp/resendOtp")
    Single<EmptyResponse> resendOtp(@Body HashMap<String, String> params);

    @POST("api/v1/otp/verify")
    Single<EmptyResponse> verifyOtp(@Body HashMap<String, Object> params);

    @POST("api/v1/users/otp/verifyAccount")
    Single<GenericResponse<User>> verifyAccount(@Query("otp") String otp);

    @POST("api/v1/users/otp/resendOtpForAccountVerification")
    Single<EmptyResponse> resendOtpForAccountVerification();

    @GET("api/v1/users/Oauth2")
    Single<GenericResponse> getOauthToken();

    @DELETE("api/v1/users/logout")
    Single<EmptyResponse> logout();
}
