// Stand-in: a switch's colors/dimensions argument that BoundInvoker replays into drawSwitch unchanged
// (nothing reads its members).
package unnamed;

public class Dimension2 {
}
