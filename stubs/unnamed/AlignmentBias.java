// Stand-in: the UI toolkit's BiasAlignment (two-axis Alignment) under the name ApkBundleInstaller uses: an AlignmentBase value.
package unnamed;

public class AlignmentBias extends AlignmentBase {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
