// Stand-in: the UI toolkit's stringResource (a string of the app's resources in the composition's context); R8 merged
// into the same name a string key-value store's interface (getAll/get/put/remove/clear), which WebFileHelper.kt
// implements.
package unnamed;

import java.util.Map;

public interface StringLookup {
    static String string(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    Map<String, String> getAll();

    String get(String key);

    void put(String key, String value);

    void remove(String key);

    void clear();
}
