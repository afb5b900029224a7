// Stand-in: a per-key slot a node keeps in its d34 map (ViewModelAction3 case 23) under the name dp3: the owning
// node and a flag (i) reset before each block call.
package unnamed;

public class dp3 {
    public final Object node;
    public boolean i;

    public dp3(Object node) {
        this.node = node;
    }
}
