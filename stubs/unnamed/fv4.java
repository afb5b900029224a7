// Stand-in: coil's Precision under its R8 name: whether the image must be exactly the requested size.
package unnamed;

public enum fv4 {
    EXACT,
    INEXACT
}
