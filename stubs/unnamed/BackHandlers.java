// Stand-in: activity-compose's BackHandler(enabled, onBack) under the name BackHandlers (the trailing ints are the
// changed and defaults masks); it hands the same back action on to the caller's top bar.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static Supplier2 onBack(boolean enabled, Object modifier, Supplier2 onBack, UiComposer composer, int changed,
            int defaults) {
        BackHandlerSupport.backHandler(enabled, onBack, composer);
        return onBack;
    }
}
