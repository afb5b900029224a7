// Stand-in: media3's MediaItem under the R8 name (an ad group's items, a placeholder timeline's item); no member is
// called on it.
package unnamed;

public class xu3 {
}
