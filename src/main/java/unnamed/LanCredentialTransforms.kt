package unnamed

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials
import kotlin.coroutines.Continuation

/*
 * The LAN login credential store's updates (ErrorReporter is that store). R8 gave its transform lambdas the names of
 * other lambda classes; these are the forms the store calls. Each transform returns a new LanLoginCredentials holding
 * only the credentials list, as LanCredentialUpsertAction does; CredentialDataStore.update runs them.
 */

private fun credentialsOf(list: List<LanLoginCredential>): LanLoginCredentials =
    LanLoginCredentials.newBuilder().addAllCredentials(list).build() as LanLoginCredentials

/**
 * The start-up pass over the stored credentials (kind 1): secrets still stored in plain text (password, private key,
 * private key password) are written encrypted; a secret that cannot be encrypted stays as it is.
 */
class WalkFlags(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (LanLoginCredentials) -> LanLoginCredentials {
    override suspend fun invoke(stored: LanLoginCredentials): LanLoginCredentials =
        credentialsOf(stored.credentialsList.map { credential ->
            fun sealed(secret: String): String =
                if (secret.isEmpty() || StateFactory3.looksEncrypted(secret)) secret
                else StateFactory3.validateOrNull(secret) ?: secret
            val password = sealed(credential.password)
            val privateKey = sealed(credential.privateKey)
            val privateKeyPassword = sealed(credential.privateKeyPassword)
            if (password == credential.password && privateKey == credential.privateKey &&
                privateKeyPassword == credential.privateKeyPassword) {
                credential
            } else {
                LanLoginCredential.newBuilder(credential)
                    .setPassword(password)
                    .setPrivateKey(privateKey)
                    .setPrivateKeyPassword(privateKeyPassword)
                    .build() as LanLoginCredential
            }
        })
}

/** Removes every stored credential with this id. */
fun ClickHandlerLambda(id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?):
        suspend (LanLoginCredentials) -> LanLoginCredentials = { stored ->
    credentialsOf(stored.credentialsList.filter { it.id != id })
}

/** Sets the device name of the stored credential with this id; the others stay as they are. */
fun ReadRemoteDevices(id: String, deviceName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?):
        suspend (LanLoginCredentials) -> LanLoginCredentials = { stored ->
    credentialsOf(stored.credentialsList.map {
        if (it.id == id) LanLoginCredential.newBuilder(it).setDeviceName(deviceName).build() as LanLoginCredential else it
    })
}
