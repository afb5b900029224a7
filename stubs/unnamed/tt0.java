// Stand-in: the UI toolkit's CrossAxisAlignment (R8 name tt0); headless nothing is placed.
package unnamed;

public abstract class tt0 {
}
