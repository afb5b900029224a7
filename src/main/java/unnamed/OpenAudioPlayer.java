/*
 * Value type around a path: equality, hash code and toString all use only that field.
 */
package unnamed;

public final class OpenAudioPlayer implements FileEvent {
  public String path;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof OpenAudioPlayer) {
        OpenAudioPlayer other = (OpenAudioPlayer) o;
        // path must be set before equals or hashCode is called, since both dereference it.
        if (path.equals(other.path)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return path.hashCode();
  }

  @Override
  public final String toString() {
    return TextUtil.concat("OpenAudioPlayer(path=", path, ")");
  }
}
