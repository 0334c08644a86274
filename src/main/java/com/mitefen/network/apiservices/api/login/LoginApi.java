package com.mitefen.network.apiservices.api.login;

import com.mitefen.network.models.request.LoginRequest;
import com.mitefen.network.models.request.SignUpRequest;
import com.mitefen.network.models.response.EmptyResponse;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.network.models.response.User;

import e.c.ak;

import j.c.a_2;
import j.c.b_2;
import j.c.f_2;
import j.c.o;
import j.c.t;

import java.util.HashMap;

public interface LoginApi {
    @o(a = "api/v1/users/signup")
    ak<GenericResponse<User>> signUp(@a_2 SignUpRequest signUpRequest);

    /**
     * The social signup and login calls use the v2 path, while every other call here stays on v1.
     */
    @o(a = "api/v2/users/socialSignup")
    ak<GenericResponse<User>> socialSignup(@a_2 SocialMediaUser socialMediaUser);

    @o(a = "api/v2/users/socialLogin")
    ak<GenericResponse<User>> doSocialLogin(@a_2 SocialMediaUser socialMediaUser);

    @o(a = "api/v1/users/login")
    ak<GenericResponse<User>> doLogin(@a_2 LoginRequest loginRequest);

    /**
     * This path and resetPassword use the segment user, not users as elsewhere. Keep it as
     * written.
     */
    @o(a = "api/v1/user/changePassword")
    ak<EmptyResponse> changePassword(@a_2 HashMap<String, Object> params);

    @o(a = "api/v1/user/resetPassword")
    ak<EmptyResponse> resetPassword(@a_2 HashMap<String, Object> params);

    /**
     * requestOtp and resendOtp take String values only, while verifyOtp takes a map with Object
     * values.
     */
    @o(a = "api/v1/otp/requestOtp")
    ak<EmptyResponse> requestOtp(@a_2 HashMap<String, String> params);

    @o(a = "api/v1/otp/resendOtp")
    ak<EmptyResponse> resendOtp(@a_2 HashMap<String, String> params);

    @o(a = "api/v1/otp/verify")
    ak<EmptyResponse> verifyOtp(@a_2 HashMap<String, Object> params);

    @o(a = "api/v1/users/otp/verifyAccount")
    ak<GenericResponse<User>> verifyAccount(@t(a = "otp") String otp);

    @o(a = "api/v1/users/otp/resendOtpForAccountVerification")
    ak<EmptyResponse> resendOtpForAccountVerification();

    /**
     * The reply is a raw GenericResponse, so its payload type is unchecked and callers must cast
     * it.
     */
    @f_2(a = "api/v1/users/Oauth2")
    ak<GenericResponse> getOauthToken();

    @b_2(a = "api/v1/users/logout")
    ak<EmptyResponse> logout();
}
