// Stand-in: the UI toolkit's Transition as StateMachineStep's animated-content steps (kinds 0 and 6) read it: source is
// its transition state (currentValue(): the state it is in), selected its target state.
package unnamed

interface FileSource2 {
    val source: Source
    val selected: StateValue

    interface Source {
        fun currentValue(): Any?
    }
}
