// Stand-in: a slot key of the UI toolkit (used only as a map key) under its R8 name; no member of it is called.
package unnamed;

public interface oo2 {
}
