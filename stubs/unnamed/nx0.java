// Stand-in: WorkManager's androidx.work.Data (a = its values) under the R8 name; b(data) = Data.toByteArrayInternalV1
// (serializes, failing past MAX_DATA_BYTES), handed on to the served class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class nx0 {
    public final Map a;

    public nx0(Map values) {
        this.a = new HashMap(values);
    }

    public androidx.work.Data served() {
        return new androidx.work.Data((Map<String, ?>) a);
    }

    public static byte[] b(nx0 data) {
        return androidx.work.Data.toByteArrayInternalV1(data.served());
    }
}
