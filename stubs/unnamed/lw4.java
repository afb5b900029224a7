// Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under R8's name: b(capacity) = ensureCapacity,
// c(builder) = ensureCapacity$default (room for one more element), build() gives the array.
package unnamed;

public abstract class lw4 {
    public abstract void b(int requiredCapacity);

    public abstract int position();

    public abstract Object build();

    public static void c(lw4 builder) {
        builder.b(builder.position() + 1);
    }
}
