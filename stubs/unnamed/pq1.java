// Stand-in: media3 transformer's CompositionSettings (a = the HDR mode the asset loader's renderers use) under the R8
// name the renamed code uses: plain data.
package unnamed;

public final class pq1 {
    public int a;
}
