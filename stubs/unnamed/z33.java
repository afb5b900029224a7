// Stand-in: kotlinx.coroutines.JobNode under the renamed code's R8 name z33 (invoke(cause) renamed m).
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class z33 extends JobNode {
    public abstract void m(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        m(cause);
    }
}
