// Stand-in: the UI toolkit's ColorScheme under an R8 name (its letter fields are in ColorScheme).
package unnamed;

public class ch0 extends AbstractColors {
}
