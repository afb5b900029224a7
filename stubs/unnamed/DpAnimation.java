// Stand-in: a UI toolkit value handed through composable lambdas under the name DpAnimation (a marker: no member is
// called).
package unnamed;

public interface DpAnimation {
}
