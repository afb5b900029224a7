package unnamed

/** The priority an InteractionGate is acquired with (MutatePriority's values). */
enum class InteractionPriority { Default, UserInput, PreventUserInput }
