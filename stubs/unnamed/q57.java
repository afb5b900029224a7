// Stand-in: OkHttp's internal Util under its R8 name: e = the UTC (GMT) time zone of HTTP dates.
package unnamed;

import java.util.TimeZone;

public final class q57 {
    public static final TimeZone e = TimeZone.getTimeZone("GMT");
}
