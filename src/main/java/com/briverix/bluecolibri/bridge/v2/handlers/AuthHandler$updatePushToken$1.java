/*
 * Retrofit callback for the push-token upload that AuthHandler starts. Both onResponse and
 * onFailure only check their arguments for null, so neither the response nor any error is acted
 * on.
 */
package com.briverix.bluecolibri.bridge.v2.handlers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AuthHandler$updatePushToken$1 implements Callback<ResponseBody> {
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
    }
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
