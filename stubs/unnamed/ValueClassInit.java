// Stand-in: the holder whose static read forces a value class's companion to initialise (callers only read it).
package unnamed;

public final class ValueClassInit {
    public static int marker;

    private ValueClassInit() {
    }
}
