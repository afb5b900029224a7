/*
 * Holds an optional callback; invokeAction runs it with this dispatcher as its argument and does
 * nothing while none is set, and subclasses supply dispatch.
 */
package unnamed;

public abstract class ActionDispatcher {
   public ItemCallback action;

   public ItemCallback getAction() {
      return this.action;
   }

   public final void invokeAction() {
      // Reads through getAction rather than the field, so a subclass that overrides getAction
      // decides which callback runs.
      ItemCallback action = this.getAction();
      if(action != null) {
         action.invoke(this);
      }

   }

   public abstract void dispatch(DispatchEvent dispatcherEvent);

   public void setAction(ActionAdapter action) {
      this.action = action;
   }
}
