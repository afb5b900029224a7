// Stand-in: the UI toolkit's MutatePriority under its own name (FlowCollector2 is the same enum under the merged name).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
