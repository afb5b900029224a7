// Stand-in: the extras Bundle of media3's MediaMetadata (and its Builder) as a type; no caller reads a member of it.
package unnamed;

public class ExtrasList {
}
