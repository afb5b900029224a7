// Stand-in: the UI toolkit's MeasureResult under its R8 name vs3 (a = height, b = width, as the intrinsic measure
// policies read them); headless results are ws3.Result, which records its size.
package unnamed;

public interface vs3 {
    default int a() {
        return ((ws3.Result) this).height;
    }

    default int b() {
        return ((ws3.Result) this).width;
    }
}
