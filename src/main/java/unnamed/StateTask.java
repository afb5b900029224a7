package unnamed;
import kotlin.Unit;

/**
 * Callback whose behaviour is chosen by {@link #kind}.
 *
 * <ul>
 *   <li>kind 0 marks the {@link TaskState} as done and opens its gate.</li>
 *   <li>any other kind queues a scroll by the state's start offsets and passes
 *       the session to the state's sink.</li>
 * </ul>
 */
public final class StateTask implements ItemCallback {

  public final byte kind;
  public TaskState state;

  public StateTask(byte kind) { this.kind = kind; }

  @Override
  public Object invoke(Object argument) {
    Unit unit = Unit.INSTANCE;
    TaskState self = state;
    switch (kind) {
      case 0: {
        ActionDispatcher deferral = (ActionDispatcher) argument;
        self.done = true;
        self.gate.open();
        return unit;
      }
      default: {
        Session session = (Session) argument;
        EventSink sink = self.sink;
        float x = self.startX;
        float y = self.startY;
        Constraints2 it = session.session();
        long startOffset = it.mark();
        it.journal().begin();
        // The scroll and the emit both run between mark and release; the finally returns the
        // session to startOffset even when either call throws.
        try {
          Connection connection = (Connection) it.handle;
          connection.queueScroll(x, y, 0L);
          sink.emit(session);
        } finally {
          AesStrengthUtil.release(it, startOffset);
        }
        return unit;
      }
    }
  }
}
