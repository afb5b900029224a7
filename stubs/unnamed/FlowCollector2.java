// Stand-in: the UI toolkit's MutatePriority (a mutator's priority: a higher one cancels a running lower
// one; PreventUserInput also blocks user input while it runs).
package unnamed;

public enum FlowCollector2 {
    Default,
    UserInput,
    PreventUserInput
}
