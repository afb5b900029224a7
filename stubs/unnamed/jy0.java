// Stand-in: the R8 class of MutexLocker's dispatcher field (no caller reads it; only the type is named).
package unnamed;

public class jy0 {
}
