package com.briverix.bluecolibri.bridge.v2.handlers;

import G4.U_2;
import G4.e;
import G4.h;

import kotlin.jvm.internal.Intrinsics;

import p4.C_2;

/**
 * Both callbacks only check non-null arguments; the response and any failure are discarded.
 */
public final class AuthHandler$updatePushToken$1 implements h {
    @Override
    public void onResponse(e<C_2> call, U_2<C_2> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
    }
    @Override
    public void onFailure(e<C_2> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
