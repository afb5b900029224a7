// Stand-in: the UI toolkit's Measurable (IntrinsicMeasurable: parent data and intrinsic sizes; measure gives
// the Placeable, whose class the app's tree holds: callers name it, so the result is generic).
package unnamed;

public interface Measurable {
    Object getData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    <T> T measure(long constraints);
}
