// Stand-in: media3 transformer's MuxerWrapper (R8 name j44) as the sample exporters' base (nl5) takes it.
package unnamed;

public class j44 {
}
