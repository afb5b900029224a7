/*
 * Holds a cached image together with an extras map, compares and hashes instances by both fields,
 * and prints both in toString.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {

  public final CachedImage image;

  public final Map extras;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageValue)) {
      return false;
    }
    ImageValue data = (ImageValue) obj;
    if (!ComposeHelpers2.equalsNullSafe(this.image, data.image)) {
      return false;
    }
    if (!ComposeHelpers2.equalsNullSafe(this.extras, data.extras)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as 31 × image hash + extras hash.
    return this.extras.hashCode() + (this.image.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Value(image=" + this.image + ", extras=" + this.extras + ")";
  }

  public ImageValue(CachedImage image, Map extras) {
    this.image = image;
    // The field holds the result of CharClass.immutableCopy rather than the caller's map.
    this.extras = CharClass.immutableCopy(extras);
  }
}
