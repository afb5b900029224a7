/*
 * Carries out one of two actions on a clickable node, chosen by kind. Kind 0 reads the indication
 * from the composition local, requires it to be an ItemFactory, stores it on the node and rebuilds
 * the node's indication when it replaces a different factory; any other kind performs a click.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableAction implements Supplier2 {
   public ElementBase node;
   public final byte kind;

   public ClickableAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      ElementBase node = this.node;
      switch(kind) {
         case 0: {
            Object indication = AppUiUtils.readCompositionLocal(node, AttachmentHelper.localIndication);
            // An indication that is not a factory is reported through fail, with the indication included in the message.
            if(!(indication instanceof ItemFactory)) {
               Preconditions2.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was:" + " " + indication);
            }
            ItemFactory factory = (ItemFactory)indication;

            // The new factory is stored before the comparison, so the node keeps it even when
            // nothing is rebuilt, and a first assignment (previous null) never triggers a rebuild.
            ItemFactory previous = node.indicationFactory;
            node.indicationFactory = factory;
            if(previous != null && !ComposeHelpers2.equalsNullSafe(factory, previous)) {
               IndicationInstance instance = node.indicationNode;
               // A rebuild happens only if an indication node exists or the node does not create
               // it lazily; a lazy node with no instance yet just keeps the new factory for later.
               if(instance != null || !node.createIndicationLazily) {
                  if(instance != null) {
                     node.removeNode(instance);
                  }

                  // The old node is detached and the field cleared before recreateIndication is
                  // called.
                  node.indicationNode = null;
                  node.recreateIndication();
               }
            }
            // Kind 0 yields Unit, while the click path yields Boolean.TRUE.
            return Unit.INSTANCE;
         }
         default:
            node.performClick();
            return Boolean.TRUE;
      }
   }
}
