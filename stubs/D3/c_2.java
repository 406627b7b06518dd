// Stand-in for Gson's SqlTypesSupport (shrunk name): whether java.sql is there, and its date types.
package D3;

import A3.f_2;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class c_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final f_2 b = new f_2(java.sql.Timestamp.class);
    public static final f_2 c = new f_2(java.sql.Date.class);

    private c_2() {}
}
