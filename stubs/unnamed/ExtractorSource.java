// Stand-in: only a type: the source field of the AVI chunk reader (SeekTable); no caller reads a member of it.
package unnamed;

public class ExtractorSource {
}
