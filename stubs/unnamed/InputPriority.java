// Stand-in: the UI toolkit's MutatePriority under the name the text field's input handler uses (PriorityMutex orders by ordinal).
package unnamed;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
