// Stand-in: the UI toolkit's SizeElement (size/width/height modifiers): records the sizes in dp (NaN = unspecified).
package unnamed;

public class SizeHolder implements Modifier2 {
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;

    public static Modifier2 size(jz3 modifier, float width, float height) {
        SizeHolder element = new SizeHolder();
        element.width = width;
        element.height = height;
        return modifier.then(element);
    }

    public static Modifier2 width(jz3 modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static Modifier2 height(jz3 modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    public static Modifier2 heightIn(jz3 modifier, float min, float max) {
        SizeHolder element = new SizeHolder();
        element.minHeight = min;
        element.maxHeight = max;
        return modifier.then(element);
    }
}
