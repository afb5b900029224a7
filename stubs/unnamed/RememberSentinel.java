// Stand-in: the UI toolkit's empty-slot marker (Composer.Empty) under the name RememberSentinel.
package unnamed;

public final class RememberSentinel {
    public static final Empty empty = Empty.INSTANCE;

    private RememberSentinel() {
    }
}
