// Stand-in: the value a remembered supplier produces for StateAction kind 21 (R8 name tg3); only cast to.
package unnamed;

public interface tg3 {
}
