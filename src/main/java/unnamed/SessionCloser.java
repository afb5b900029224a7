/*
 * Runs a session action chosen by kind, using the scope and session fields, which must be set
 * before invoke. Kind 0 launches SessionTransition kind 0 in scope and returns Unit. Any other
 * kind asks session.confirmChange about SessionValue.Closed and launches SessionTransition kind 2
 * only if it answers true. It returns Boolean.TRUE either way.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SessionCloser implements Supplier2 {
   public SessionState session;
   public CoroutineScope scope;
   public final byte kind;

   public SessionCloser(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            CoroutineScope scope = this.scope;
            SessionState session = this.session;
            Coroutines.launch(scope, null, new SessionTransition(session, null, (byte)0), 3);
            return Unit.INSTANCE;
         }
         default: {
            SessionState session = this.session;
            CoroutineScope scope = this.scope;
            if ((Boolean)session.confirmChange.invoke(SessionValue.Closed)) {
               Coroutines.launch(scope, null, new SessionTransition(session, null, (byte)2), 3);
            }

            return Boolean.TRUE;
         }
      }
   }
}
