/*
 * Contract for deciding whether two objects match and for acting on a pe6 item.
 */
package unnamed;

public interface ItemDispatcher {
   boolean matches(Object first, Object second);

   void dispatch(pe6 item);
}
