// Stand-in: SLF4J's LoggerFactory under its R8 name: b(Class) = getLogger. With no binding SLF4J hands out its
// NOP logger (the tree's NopLogger).
package unnamed;

public final class do3 {
    public static ao3 b(Class owner) {
        return NopLogger.INSTANCE;
    }
}
