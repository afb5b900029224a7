/*
 * Interface for items that expose values, a root, children and a key. Its default getProperties
 * returns the first child's properties, or an empty map when there is no first child or its
 * properties are null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MetadataSource {
    List getValues();

    Content getRoot();

    List getChildren();

    Object getKey();

    default Map getProperties() {
        // The first child is cast to SubscriberEntry, so children of any other type fail here.
        SubscriberEntry first = (SubscriberEntry) ListUtils.firstOrNull(getChildren());
        if (first != null) {
            Map props = first.properties;
            if (props != null) {
                return props;
            }
        }
        return EmptyMaps.INSTANCE;
    }
}
