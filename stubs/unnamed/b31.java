// Stand-in: a field type of the lazy list state (fg3.a) under its R8 name; no member of it is used.
package unnamed;

public class b31 {
}
