package com.briverix.bluecolibri.network;

import G4.e;

import I4.c_2;
import I4.f_2;
import I4.i;
import I4.p_2;

import p4.C_2;

public interface ApiClient {

    @f_2("VERSION")
    e<C_2> getVersion();

    /**
     * The header and field names are string literals, so renaming these Java parameters does not
     * change them.
     */
    @p_2("api/v1/users/me/fcm-token")
    @I4.e
    e<C_2> sendToken(
            @i("Authorization") String auth,
            @c_2("token") String token,
            @c_2("projectID") String projectID);

}
