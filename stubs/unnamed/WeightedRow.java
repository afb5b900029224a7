// Stand-in: the UI toolkit's RowScopeInstance under the name WeightedRow (the receiver of weight(...)).
package unnamed;

public final class WeightedRow {
    public static final WeightedRow INSTANCE = new WeightedRow();

    private WeightedRow() {
    }
}
