// Stand-in: a UI toolkit node interface under the R8 name wb4 (a marker here: its node classes override NodeBase members).
package unnamed;

public interface wb4 {
}
