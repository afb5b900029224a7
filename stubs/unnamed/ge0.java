// Stand-in: OkHttp's CipherSuite under its R8 name: javaName and d = the suites known by Java name (INSTANCES),
// which SubtitleMediaHelper.get/newCipherSuite (CipherSuite.Companion.forJavaName/init) fill.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ge0 {
    public static final Map<String, ge0> d = new LinkedHashMap<>();

    public final String javaName;

    public ge0(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
