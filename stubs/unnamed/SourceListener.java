// Stand-in: media3's MediaSource.MediaSourceCaller as the tree's composite source copy (CompositeSource's
// prepareSourceInternal, refreshSourceInfo) passes it: told each time the source's timeline is refreshed.
package unnamed;

public interface SourceListener {
    void onSourceInfoRefreshed(Object source, Locator timeline);
}
