package unnamed;

public final class EmptyHolder {
  /**
   * A shared instance; the class holds no state, so one is enough.
   */
  public static final EmptyHolder INSTANCE = new EmptyHolder();

  /** The composer's empty-slot marker. */
  public static final Empty EMPTY = Empty.INSTANCE;
}
