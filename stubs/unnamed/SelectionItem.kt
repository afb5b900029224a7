// Stand-in: the key StateMachineStep's animated-content step (kind 6) keeps content under: the target state it shows
// (equal when the states are equal).
package unnamed

data class SelectionItem(val value: Any?)
