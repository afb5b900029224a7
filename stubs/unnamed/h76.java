// Stand-in: the UI toolkit's SolidColor brush under an R8 name: plain data (its color).
package unnamed;

public class h76 {
    public final long value;

    public h76(long value) {
        this.value = value;
    }
}
