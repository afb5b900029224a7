// Stand-in: an item a slot table holds (compared by equality; a type only).
package unnamed;

public interface HeldItem {
}
