package unnamed

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two IO steps the vault runs after a PIN unlock (StateMachineLambda case 8: kinds 0 and 1, on Dispatchers.IO):
// the same steps the biometric unlock runs (ResumableTask): 0 = prepareVault(), 1 = refreshVault().
class VaultIoTask(
    @JvmField val repository: PrivateFilesRepositoryImpl,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) repository.prepareVault() else repository.refreshVault()
}
