package unnamed

import com.seltetro.files.viewmodel.LANLoginViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * The LAN login's connection step (TaskCoroutine2 kind 3, launched by startConnection after a submit and by quick
 * connect with the history device's id): the request's credentials are registered with its protocol's client and its
 * root is listed through the file repository (the remote list's own providers). A failure goes to the screen as an
 * error message; a success saves the connection (ErrorReporter.submitReport, the credential store) and opens its root
 * (a FlowHolder of the root URL and the device name, which the screen hands to its open action).
 */
object LanConnection {
    // ConnectionConfig.copy's mask keeping every field but connecting (SubmitRequest sets it with the same mask).
    private const val KEEP_ALL_BUT_CONNECTING = 16769023

    @JvmStatic
    suspend fun connect(model: LANLoginViewModel, request: ConnectionRequest, historyId: String?) {
        val state = model.state
        val sftpUsePassword = (state.value as LoginUiState).config.sftpUsePassword
        LANLoginViewModel.openConnection(request, sftpUsePassword)
        val url = rootUrl(request)
        val failure = try {
            (model.settingsRepository as FileRepository2).openRemoteDirectory(url)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        if (failure == null) {
            model.credentialMapper.errorReporter!!.submitReport(request.protocol.name, request.host,
                if (request.anonymous) "" else request.username, if (request.anonymous) "" else request.password,
                request.port, request.domain, request.remotePath, request.privateKey, request.privateKeyPassword,
                request.anonymous, sftpUsePassword, null)
        }
        do {
            val previous = state.value as LoginUiState
            val updated = LoginUiState.copy(previous, ConnectionConfig.copy(previous.config, null, null, null, null, null,
                null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, false,
                KEEP_ALL_BUT_CONNECTING), null, null, 6)
        } while (!state.compareAndSet(previous, updated))
        var deviceName = request.host
        if (historyId != null) {
            model.updateAnonymousFlag(historyId, false)
            for (device in (state.value as LoginUiState).history.devices) {
                if ((device as HistoryDevice).credential.id == historyId) deviceName = device.displayName
            }
        }
        if (failure != null) {
            model.eventChannel.tryEmit(ErrorMessage().also { it.message = failure.message ?: failure.toString() })
        } else {
            model.eventChannel.tryEmit(FlowHolder(url, deviceName))
        }
    }

    /** scheme://[user@]host:port/path, the form the protocols' providers parse (anonymous logins carry no user). */
    @JvmStatic
    fun rootUrl(request: ConnectionRequest): String {
        val user = if (request.anonymous || request.username.isEmpty()) "" else request.username + "@"
        val path = request.remotePath?.takeIf { it.isNotBlank() } ?: "/"
        return request.protocol.name.lowercase() + "://" + user + request.host + ":" + request.port +
            (if (path.startsWith("/")) path else "/$path")
    }
}
