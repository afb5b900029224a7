// Stand-in: the argument type a no-op callback kind casts to (only the cast is made).
package unnamed;

public interface CallbackArgument {
}
