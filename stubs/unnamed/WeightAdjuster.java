// Stand-in: the UI toolkit's font-weight adjustment of the typeface resolver (Android's bold-text setting raises the
// weight) under the name WeightAdjuster; headless there is no such setting, so a weight stays as it is.
package unnamed;

public class WeightAdjuster {
    public <W> W adjust(W fontWeight) {
        return fontWeight;
    }
}
