// Stand-in: the UI toolkit's semantics Role under its R8 name (fd5.a(n) = Role(n), kept as its int).
package unnamed;

public final class fd5 {
    public final int value;

    private fd5(int value) {
        this.value = value;
    }

    public static fd5 a(int value) {
        return new fd5(value);
    }
}
