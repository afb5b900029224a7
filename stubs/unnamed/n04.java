// Stand-in: the UI toolkit runtime's MovableContentStateReference under the R8 name n04 (slot 2 of ef4's argument pack);
// a type only here.
package unnamed;

public interface n04 {
}
