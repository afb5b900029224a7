// Stand-in: the generation holder ViewModelAction3 1 compares the request counter's tag with (i).
package unnamed;

public class g85 {
    public int i;
}
