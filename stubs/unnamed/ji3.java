// Stand-in: a lazy layout state under its R8 name whose scrollToItem body (SuspendActionContinuation kind 1) hands
// the index to j(index). Abstract: headless none is made.
package unnamed;

public abstract class ji3 implements qp5 {
    public abstract void j(int index);

    // AnimatedContent's transition scope as its size transform reads it (ViewModelAction3 21): e = the transition
    // holder, whose f state holds the layout direction.
    public TransitionHolder e;

    public static class TransitionHolder {
        public MutableBooleanState f;
    }
}
