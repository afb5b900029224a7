// Stand-in: Coil's SizeResolver(size) factory under the name the renamed code uses: a resolver that gives that size.
package unnamed;

public final class SizeResolvers {
    private SizeResolvers() {
    }

    public static SizeResolver of(Object size) {
        return continuation -> size;
    }
}
