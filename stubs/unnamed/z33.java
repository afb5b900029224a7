// Stand-in: kotlinx.coroutines.JobNode under the renamed code's R8 name z33 (invoke(cause) renamed m).
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class z33 extends JobNode {
    public abstract void m(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return l();
    }

    @Override
    public void invoke(Throwable cause) {
        m(cause);
    }

    // onCancelling under its R8 name, as the project's JobNode copies override it.
    public boolean l() {
        return false;
    }
}
