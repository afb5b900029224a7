// Stand-in: the UI toolkit's SemanticsConfiguration under the name SemanticsConfig (isClearingSemantics = clearing).
package unnamed;

public class SemanticsConfig {
    public boolean clearing;
}
