// Stand-in: the image loader's file-path image source key under its R8 name z47 (a = the okio Path), beside
// the asset (x47), content (y47) and resource (a57) keys: plain.
package unnamed;

public class z47 {
    public jl4 a;
}
