// Stand-in: media3's SampleStream under the name the renderer base (BaseRenderer) keeps it by; the same contract
// as its R8 name ql5, which this extends.
package unnamed;

public interface SampleStream extends ql5 {
}
