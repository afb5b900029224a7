// Stand-in: the UI toolkit's RowMeasurePolicy (R8 name zf5): headless plain data (no layout pass measures).
package unnamed;

public class zf5 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public zf5(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
