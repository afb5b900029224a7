// Stand-in: the zoomable image library's SubSamplingImageSource (what EqualityPolicy.createDataSource returns; the asset,
// resource, uri and file sources wo, tb5, w47, b02 are ones); a type only here: no member is called on it.
package unnamed;

public interface m60 {
}
