// Stand-in: the source type (R8 name fv6) that the two-argument composable callbacks hand their content renderer
// (a type only here).
package unnamed;

public interface fv6 {
}
