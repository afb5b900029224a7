// Stand-in: the zip preview screen state that MultiMatchLambda kinds 10 and 11 (no-op callbacks) only cast their
// argument to; nothing in the tree makes one or reads a member of it.
package unnamed;

public interface ZipPreviewState {
}
