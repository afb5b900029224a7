// Stand-in: the UI toolkit's pin handle under the name DisposableHandle (a text field node holds it while active:
// acquire on activation, release on deactivation). kotlinx.coroutines' DisposableHandle is joined by import where
// the name means that one (ScheduledFutureHandle).
package unnamed;

public interface DisposableHandle {
    void acquire();

    void release();
}
