// Stand-in: Apache FtpServer's SITE_ZONE formatter supplier (its lambda, R8's a()) that ObjectFactory kind 16 hands on
// to: the served SITE_ZONE keeps that lambda private, so this makes the same per-thread SimpleDateFormat("Z").
package unnamed;

import java.text.SimpleDateFormat;

public final class SITE_ZONE {
    private SITE_ZONE() {
    }

    public static SimpleDateFormat a() {
        return new SimpleDateFormat("Z");
    }
}
