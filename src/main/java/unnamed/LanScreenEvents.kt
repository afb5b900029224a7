package unnamed

import android.content.Context
import com.seltetro.files.viewmodel.LANLoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The network screen's effect on its view model: the model's one-off events go to ActionFlow mode 6, which hands a
 * FlowHolder (a connected server's root and name) to the screen's open action and shows a ToastHolder (an error).
 */
class LanScreenEvents(private val model: LANLoginViewModel, private val onOpen: Any?, private val context: Context) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (model.events as kotlinx.coroutines.flow.Flow<Any?>).collect(ActionFlow(6).also {
            it.receiver = onOpen
            it.context = context
        })
    }
}
