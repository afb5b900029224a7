// Stand-in: the image loader's Android-resource data under its R8 name (a = the resource id), beside the
// tree's asset (z47) and content (y47) data.
package unnamed;

public final class a57 {
    public int a;
}
