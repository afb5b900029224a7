// Stand-in: a lazy layout state under its R8 name whose scrollToItem body (SuspendActionContinuation kind 1) hands
// the index to j(index). Abstract: headless none is made.
package unnamed;

public abstract class ji3 implements qp5 {
    public abstract void j(int index);
}
