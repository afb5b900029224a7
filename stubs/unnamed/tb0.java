// Stand-in: an R8-named kotlin result helper as DispatchFunction22 case 4 hands it the value of resuming the read-set
// waiter (iv5.b): the value back unchanged.
package unnamed;

public final class tb0 {
    private tb0() {
    }

    public static Object a(Object value) {
        return value;
    }
}
