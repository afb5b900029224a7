// Stand-in: the UI toolkit's ColumnMeasurePolicy (R8 name ph0): headless plain data (no layout pass measures).
package unnamed;

public class ph0 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ph0(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
