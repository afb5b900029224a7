// Stand-in: a modifier node that keeps one dp3 slot per key in a d34 map (c0, made on first use; ViewModelAction3 23).
package unnamed;

public class fp3 {
    public d34 c0;
}
