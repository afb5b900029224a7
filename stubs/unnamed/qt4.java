// Stand-in: the marker interface (R8 name qt4) of the small value type ef (a short code); no members.
package unnamed;

public interface qt4 {
}
