// Stand-in: the depth an ArbiterStrategy's criterion sorts by (the default strategy uses SHALLOW).
package unnamed;

public enum ArbiterMode {
    SHALLOW,
    DEEP
}
