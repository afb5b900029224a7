/*
 * Forwards each accepted GlReleaseException to the listener's onUpdate; kind is stored but not
 * read here, and listener must be set first.
 */
package unnamed;

public final class DelegatingObserver implements EventTarget, ValueSink {
    public final byte kind;

    public PlaybackListener listener;

    public DelegatingObserver(final byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final GlReleaseException value) {
        this.listener.onUpdate(value);
    }
}
