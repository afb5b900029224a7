// Stand-in: the UI toolkit's Android composition locals as the host view provides them (renderer not copied):
// LocalContext, LocalConfiguration, LocalView and the owners, keyed here once for all their names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HostLocals {
    public static final Key CONTEXT = new Key("LocalContext");
    public static final Key CONFIGURATION = new Key("LocalConfiguration");
    public static final Key VIEW = new Key("LocalView");
    public static final Key LIFECYCLE_OWNER = new Key("LocalLifecycleOwner");
    public static final Key SAVED_STATE_REGISTRY_OWNER = new Key("LocalSavedStateRegistryOwner");
    public static final Key VIEW_MODEL_STORE_OWNER = new Key("LocalViewModelStoreOwner");

    private HostLocals() {
    }

    /** What the composition that is composing now holds for a host key. */
    public static Object current(Key key) {
        ComposerCore composer = ComposerCore.composing;
        return composer == null ? null : composer.consume(key);
    }

    /** A key; as a Function0 it gives what the composing composition holds for it, so another key
     *  class can take it as its default factory (e.g. `new StaticLocal(HostLocals.CONTEXT)`). */
    public static final class Key implements HeadlessLocal, Function0<Object> {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public Object defaultValue() {
            return null;
        }

        @Override
        public Object invoke() {
            return current(this);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
