// Stand-in: an item a filter predicate accepts (a type only).
package unnamed;

public interface FilterItem {
}
