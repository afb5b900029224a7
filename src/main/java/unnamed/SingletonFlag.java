/*
 * ON and OFF are separate instances built with the same kind 15, told apart only by reference.
 */
package unnamed;

public final class SingletonFlag extends LegacyOptions {
   public static final SingletonFlag ON = new SingletonFlag((byte) 15);
   public static final SingletonFlag OFF = new SingletonFlag((byte) 15);

   public SingletonFlag(byte kind) {
      super(kind);
   }
}
