/*
 * Delivers a stored key and DecoderCounters argument to a TransferEventListener, with kind
 * choosing which of four callbacks receives them. Both fields are assigned after construction, and
 * invoke passes whatever they hold at call time, null included.
 */
package unnamed;

public final class DispatchConsumer implements ActionHandler {
   public final byte kind;

   public ChangeKey key;

   public DecoderCounters argument;

   public DispatchConsumer(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final void invoke(final Object listener) {
      // Kinds 0, 1 and 2 go to onComplete, onRequest and onCancel, and every other kind value goes
      // to onResponse.
      switch (this.kind) {
         case 0: {
            final ChangeKey changeKey = this.key;
            final DecoderCounters request = this.argument;
            ((TransferEventListener) listener).onComplete(changeKey, request);
            break;
         }
         case 1: {
            final ChangeKey changeKey2 = this.key;
            final DecoderCounters request2 = this.argument;
            ((TransferEventListener) listener).onRequest(changeKey2, request2);
            break;
         }
         case 2: {
            final ChangeKey changeKey3 = this.key;
            final DecoderCounters request3 = this.argument;
            ((TransferEventListener) listener).onCancel(changeKey3, request3);
            break;
         }
         default: {
            final ChangeKey changeKey4 = this.key;
            final DecoderCounters request4 = this.argument;
            ((TransferEventListener) listener).onResponse(changeKey4, request4);
            break;
         }
      }
   }
}
