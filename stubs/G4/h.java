// Stand-in for Retrofit's Callback (shrunk name), for ApiClient's calls.
package G4;

import p4.C_2;

public interface h {
    void onResponse(e<C_2> call, U_2<C_2> response);

    void onFailure(e<C_2> call, Throwable t);
}
