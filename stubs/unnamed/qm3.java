// Stand-in: media3's Loader.LoadTask (R8 name qm3) as a period's maybeThrowError reads it: i = the task's default
// minimum retry count, U = its current error, V = its error count.
package unnamed;

public class qm3 {
    public int i;
    public java.io.IOException U;
    public int V;
}
