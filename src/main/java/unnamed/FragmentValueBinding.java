/*
 * Node component that copies each coordinator update into valueHolder, so readers of that state
 * see the latest coordinator.
 */
package unnamed;

public final class FragmentValueBinding extends Component implements NodeBehavior, CoordinatorAware {
   public MutableBooleanState valueHolder;
   public StateMachineCoroutine fragmentState;

   @Override
   public final void onCoordinatorUpdate(NodeCoordinator coordinator) {
      this.valueHolder.setValue(coordinator);
   }
}
