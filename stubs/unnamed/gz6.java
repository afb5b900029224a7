// Stand-in: the UI toolkit's composition locals under the name gz6: gz6.a is the typography local.
package unnamed;

public final class gz6 {
    public static final StaticLocal a = StaticLocal.typographyLocal;
}
