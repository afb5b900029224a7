package unnamed;

/**
 * Shares one instance whose node is a newly created private Object.
 */
public final class EmptyLocal extends ScopedValue {
  public static final EmptyLocal INSTANCE;
  static {
    INSTANCE = new EmptyLocal(new Object());
  }

  public EmptyLocal(final Object node) {
    super(node);
  }
}
