package unnamed;

import java.util.logging.Logger;

/** The logger used by Okio. */
public abstract class hm7 {
    /**
     * One shared logger under the name "okio.Okio", created when this class loads.
     */
    public static final Logger a = Logger.getLogger("okio.Okio");
}
