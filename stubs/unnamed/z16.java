// Stand-in: the UI toolkit's snapshot read-set waiter under its R8 name z16 (what DispatchFunction22 case 4 reads in
// its apply observer): a = the lock, b = the one state read, d = the read set (null while only b was read), f = its awaiter
// (an iv5: resumed when a read state changed). Headless none is made.
package unnamed;

public class z16 {
    public final Object a = new Object();
    public Object b;
    public e34 d;
    public iv5 f;
}
