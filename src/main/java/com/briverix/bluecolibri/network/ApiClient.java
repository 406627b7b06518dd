/*
 * Declares two HTTP calls that each return a Retrofit Call of the raw body, which runs only when
 * executed or enqueued. One is a GET of VERSION; the other is a form-encoded POST of token and
 * projectID with an Authorization header.
 */
package com.briverix.bluecolibri.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiClient {

    @GET("VERSION")
    Call<ResponseBody> getVersion();

    @POST("api/v1/users/me/fcm-token")
    @FormUrlEncoded
    Call<ResponseBody> sendToken(
            @Header("Authorization") String auth,
            @Field("token") String token,
            @Field("projectID") String projectID);

}
