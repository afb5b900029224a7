package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Reacts to a loaded message by storing it and building constraints from the pipeline's config and
 * paint holder. On SDK 34 and above it adds a token for each supported key. It then publishes the
 * constraints and, under the pipeline's write lock, sets state 1 and drains the pending requests,
 * posting them to the handler. Errors go straight to the pipeline's fail.
 */
public final class ResultObserver extends AbstractSubscriber {
  public ReaderState state;

  @Override
  public final void onError(final Throwable throwable) {
    state.pipeline.fail(throwable);
  }

  @Override
  public final void onNext(final Message2 message) {
    final ReaderState readerState = state;

    final Message2 message2 = message;
    readerState.message = message2;

    final Message2 message3 = readerState.message;

    final EmojiSupport pipelineState = readerState.pipeline;
    final ConfigValue pipelineConfig = pipelineState.config;
    final TextPaintHolder holder = pipelineState.paintHolder;
    // Below SDK 34 the set is empty and no tokens are added.
    final Set keys = Build.VERSION.SDK_INT >= 34 ? VersionHelper.getSupportedKeys() :
        CollectionUtils2.emptySet();
    final Constraints2 constraints = new Constraints2((byte) 10, false);
    constraints.config = pipelineConfig;
    constraints.message = message3;
    constraints.paintHolder = holder;
    if (!keys.isEmpty()) {
      // Each key is a sequence of code points.
      for (int[] codePoints : (Set<int[]>) keys) {
        final int length = codePoints.length;
        // The code points become a string whose length counts UTF-16 units. A single code point
        // above 0xFFFF, for example, gives length 2.
        final String newString = new String(codePoints, 0, length);
        final Token token = new Token((byte) 2);
        token.text = newString;
        VarHandle.storeStoreFence();
        constraints.addToken(newString, 0,
            newString.length(), 1, true, token);
      }
    }

    // The fence orders all the constraint and token stores before the constraints are published on
    // the reader state.
    VarHandle.storeStoreFence();
    readerState.constraints = constraints;

    final EmojiSupport pipelineState2 = readerState.pipeline;
    final ArrayList list = new ArrayList<>();
    ((ReadWriteLock) pipelineState2.lock).writeLock().lock();
    try {
      // The state change and the draining of the queue happen together under the write lock.
      pipelineState2.state = 1;
      list.addAll(pipelineState2.pendingRequests);
      pipelineState2.pendingRequests.clear();
    } finally {
      ((ReadWriteLock) pipelineState2.lock).writeLock().unlock();
    }
    // The post happens after the lock is released. It carries the drained list and the state read
    // at that moment.
    pipelineState2.handler.post(new StateRunnable(list, pipelineState2.state, null));
  }
}
