// Stand-in: the UI toolkit's scrollable/draggable state contract as the tree names it: run a user-input block
// (InputBlock) under the state's mutex; returns COROUTINE_SUSPENDED or Unit.
package unnamed;

public interface UserInputHandler {
    Object handleUserInput(InputBlock block, ContinuationRef continuation);
}
