// Stand-in: androidx.lifecycle's SavedStateHandle under an R8 name, as its saved-state provider (BundleSaver,
// default kind) reads it: the regular values (extras), the state flows and the bundle providers by key; putState(value,
// key) is set(key, value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class vg0 {
    public final Map extras = new LinkedHashMap();
    public final LinkedHashMap stateFlows = new LinkedHashMap();
    public final LinkedHashMap bundleProviders = new LinkedHashMap();

    public void putState(Object value, String key) {
        extras.put(key, value);
    }

    // R8 merged media3 transformer's FallbackListener into this name: G = onTransformationRequestFinalized (the
    // request the video exporter settled on; headless it is kept, no listener is told).
    public ou6 finalizedRequest;

    public void G(ou6 request) {
        this.finalizedRequest = request;
    }
}
