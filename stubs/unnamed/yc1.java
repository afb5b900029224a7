// Stand-in: kotlinx.coroutines' DispatchException (a dispatcher's dispatch threw; i is the cause) under R8's name, as
// the tree's copy of DispatchedTask throws and catches it.
package unnamed;

public class yc1 extends Exception {
    public final Throwable i;

    public yc1(Throwable cause) {
        super(cause);
        this.i = cause;
    }
}
