// Stand-in: the UI toolkit's DeadKeyCombiner under the R8 name (a = the pending combining accent, null when none).
package unnamed;

public class hz0 {
    public Integer a;
}
