// Stand-in: the UI toolkit's collector of a legacy text field's focus/value flow (kind 2: restarts the input session
// when the field's state changes) under the name DirectoryBrowseCoroutine kind 1 uses. Headless no IME is connected,
// so there is no session to restart.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FocusChangeCollector(val kind: Int) : FlowCollector<Any?> {
    var fieldState: TextFieldCoreState? = null
    var inputAdapter: TextInputAdapter? = null
    var valueState: TextFieldValueState? = null
    var imeSettings: ImeSettings? = null

    override suspend fun emit(value: Any?) {
    }
}
