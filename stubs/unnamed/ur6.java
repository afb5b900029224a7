// Stand-in: the first part of a PairKey, under its R8 name (used only as a type here).
package unnamed;

public interface ur6 {
}
