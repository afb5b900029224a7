// Stand-in: the pointer-input scope wrapped for a gesture handler (SuspendBlock case 24); it only holds the input.
package unnamed

class InputScopeAdapter(@JvmField val input: InputScope)
