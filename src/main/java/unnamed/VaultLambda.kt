package unnamed

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel
import kotlin.coroutines.Continuation

/**
 * The video player's vault lookup (kind 9), run on the IO pool by DirectoryBrowseCoroutine kind 17: the stored size of
 * the vault entry [name] (null when the entry is unknown), read from the view model's files repository as the audio
 * player does.
 */
class VaultLambda(
    val owner: VideoPlayerViewModel,
    val name: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.start(continuation as Continuation<*>) {
            (owner.sessionSource as PrivateFilesRepositoryImpl).readEncryptedFile(name)
        }
}
