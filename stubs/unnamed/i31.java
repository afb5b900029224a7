// Stand-in: media3's LoadControl (DefaultLoadControl) as the asset loader factory's supplier gives it; no member is read.
package unnamed;

public class i31 {
}
