// Stand-in: the UI toolkit's noLocalProvidedFor (a composition local read with nothing provided).
package unnamed;

public final class LocalProviderErrors {
    private LocalProviderErrors() {
    }

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
