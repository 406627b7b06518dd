package F0;

import V3.a_2;

import com.briverix.bluecolibri.bridge.v2.handlers.AuthHandler;

/**
 * The default cookie flush of AuthHandler's default-argument constructor. The argument picks the
 * function; 1, the cookie flush, is the only one this build holds.
 */
public final class c_2 implements a_2 {
    public c_2(int function) {}

    @Override
    public Object a() {
        return AuthHandler.a();
    }
}
