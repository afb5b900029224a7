// Stand-in: media3's SubtitleParser.Factory.getCueReplacementBehavior over the tree's Format (AccessKey), as
// SubtitleMediaHelper implements it.
package unnamed;

public interface CueBehaviorProvider {
    int getCueReplacementBehavior(AccessKey format);
}
