// Stand-in for Gson's DefaultDateTypeAdapter.DateType (shrunk name): the date class an adapter serves.
package A3;

import java.util.Date;

public final class f_2 {
    public static final f_2 b = new f_2(Date.class);

    public final Class<?> a;

    public f_2(Class<?> dateClass) {
        this.a = dateClass;
    }
}
