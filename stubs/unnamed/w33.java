// Stand-in: kotlinx.coroutines.Job under its R8 name; r() = getCancellationException().
package unnamed;

import java.util.concurrent.CancellationException;

public interface w33 extends kotlinx.coroutines.Job {

    default CancellationException r() {
        return getCancellationException();
    }
}
