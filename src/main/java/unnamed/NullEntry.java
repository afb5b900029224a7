/*
 * Singleton whose result is always MapScopes.DEFAULT and whose indexOf finds nothing, returning -1
 * after null-checking its argument.
 */
package unnamed;

public final class NullEntry extends ComposeUtils2 {

    public static final NullEntry EMPTY=new NullEntry();
    public static final MapScope EMPTY_RESULT=MapScopes.DEFAULT;

    @Override
    public final ScopeKind getResult() {
        return EMPTY_RESULT;
    }

    @Override
    public final int indexOf(Descriptor2 nodeCoordinate) {
        nodeCoordinate.getClass();
        return -1;
    }
}
