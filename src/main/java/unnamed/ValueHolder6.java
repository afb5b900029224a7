package unnamed;

/** ValueHolder not implementing any particular interfaces */
public final class ValueHolder6 { public Object value; }
