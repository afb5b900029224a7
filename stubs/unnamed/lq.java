// Stand-in: an atomic counter (a request builder's state, read as an AtomicInteger) under its R8 name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class lq extends AtomicInteger {
}
