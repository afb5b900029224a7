// Stand-in: the model a sorted track/selection item carries (MultiComparator only null-checks it).
package unnamed;

public class SelectionModel {
}
