// Stand-in: the UI toolkit's MutatePriority under the name MutationPriority (a higher priority is not interrupted by a
// lower one).
package unnamed

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
