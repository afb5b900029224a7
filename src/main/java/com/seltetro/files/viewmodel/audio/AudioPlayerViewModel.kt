/*
 * Keeps an audio player's observable state and its player instance, builds playable sources for
 * files, and reads their tag metadata. loadAudioSource picks a decrypting source factory for
 * content URIs from the given authority when an entry id and keyset exist, and otherwise a
 * context-based factory. It then wraps the URI in a media item with unset offsets and speeds and
 * creates the source. launchLoad runs a background task on the IO dispatcher. The transport
 * controls act on playerController and do nothing while it is null, and onCleared cancels both
 * jobs before releasing the player.
 */
package com.seltetro.files.viewmodel.audio

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.media3.exoplayer.source.MediaSource
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.StreamingAead
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import java.io.File
import java.util.Collections
import unnamed.MetadataSource2 as ArchivedIndex
import unnamed.AudioMetadata
import unnamed.AudioPlayerState
import unnamed.AudioSourceFactory
import unnamed.CachedCollection
import unnamed.DefaultInstanceHolder as ClipConfig
import unnamed.EffectDefaults
import unnamed.VaultDataSourceFactory as FileEncryptor
import unnamed.ExternalFileRef as FileSource
import unnamed.FilesRepository
import unnamed.ImageResource
import unnamed.IoDispatchers
import unnamed.JobLaunchers
import kotlinx.coroutines.Job as LaunchedJob
import unnamed.LocalMediaItem
import unnamed.MediaSourceMode
import unnamed.WebFileHelper as PendingReconcile
import unnamed.PlaybackMode
import androidx.media3.exoplayer.ExoPlayer as PlayerController
import unnamed.TrackSelectionConfig as ProducerSource
import unnamed.ReadOnlyStateFlow
import unnamed.StateHolders
import unnamed.TrackBuilder
import unnamed.EmptyMetadata as TrackMetadata
import unnamed.VaultKeys
import unnamed.ViewModelHost
import unnamed.ViewModelScopes
import kotlinx.coroutines.flow.update
import unnamed.copy
import unnamed.MultiTaskContinuation as ViewModelTask

class AudioPlayerViewModel(
    val context: Context,
    val filesRepository: FilesRepository,
) : ViewModelHost() {

    /**
     * A mutable holder that stateFlow exposes read-only; toggleRepeatMode changes it through copy,
     * so observers see each new value.
     */
    @JvmField val playerState = StateHolders.create(
        AudioPlayerState(
            false, false, true, 0L, 0L, 1.0f, 0, "", "", "", null,
            false, false, 0, 0, PlaybackMode.DEFAULT,
        )
    )
    val stateFlow: ReadOnlyStateFlow<AudioPlayerState> = ReadOnlyStateFlow(playerState)

    /**
     * This is null until it is assigned and again after onCleared, so every control uses a safe
     * call or an early return.
     */
    var playerController: PlayerController? = null
    // ── Queue ──────────────────────────────────────────────────────────────────
    var queue: List<Any?> = emptyList()

    var loadJob: LaunchedJob? = null
    var resolveJob: LaunchedJob? = null

    /**
     * Both jobs are cancelled, then the player is released and every reference is nulled, so later
     * control calls become no-ops.
     */
    override fun onCleared() {
        resolveJob?.cancel(null)
        resolveJob = null
        loadJob?.cancel(null)
        loadJob = null
        playerController?.release()
        playerController = null
    }

    /**
     * Builds a playable source for [source]. Vault entries served by [authority]
     * are decrypted on the fly; everything else is read through the context.
     */
    suspend fun loadAudioSource(
        source: FileSource,
        authority: String,
    ): MediaSource {
        var encryptedFactory: AudioSourceFactory? = null
        // Only content URIs whose authority equals the caller's take the decrypting path; file
        // URIs and URIs from other authorities fall through to the context-based factory.
        if (source.uri.scheme == "content" && source.uri.authority == authority) {
            val entryId = source.uri.lastPathSegment
            val keysetHandle = ImageResource.keysetHandle
            // A missing last path segment or a missing keyset also falls back to the context-based
            // factory rather than failing.
            if (entryId != null && keysetHandle != null) {
                // This requires the repository to be a PrivateFilesRepositoryImpl, or the cast
                // throws. A null result becomes a size of 0.
                val size = (filesRepository as PrivateFilesRepositoryImpl)
                    .readEncryptedFile(entryId) as Long? ?: 0L
                // Tink throws if the keyset holds no streaming AEAD key; the primitive, the
                // associated data, the entry's file under filesDir/vault/data and the size feed
                // the decrypting factory.
                val primitive = keysetHandle.getPrimitive(
                    RegistryConfiguration.get(),
                    StreamingAead::class.java,
                )
                encryptedFactory = AudioSourceFactory(
                    FileEncryptor(
                        primitive,
                        VaultKeys.associatedData,
                        File(
                            context.filesDir,
                            "vault/data/$entryId"
                        ),
                        size,
                    )
                )
            }
        }
        val sourceFactory = encryptedFactory
            ?: AudioSourceFactory(CachedCollection(context, 21.toByte()))
        val clipBuilder = ArchivedIndex()
        PendingReconcile()
        val empty = Collections.EMPTY_LIST
        val subtitles = EffectDefaults.EMPTY
        // -Long.MAX_VALUE and -Float.MAX_VALUE mark values that are not set
        val trackBuilder = TrackBuilder().apply {
            this.targetOffsetMs = -Long.MAX_VALUE
            this.minOffsetMs = -Long.MAX_VALUE
            this.maxOffsetMs = -Long.MAX_VALUE
            this.minPlaybackSpeed = -Float.MAX_VALUE
            this.maxPlaybackSpeed = -Float.MAX_VALUE
        }
        val mode = MediaSourceMode.DEFAULT
        // The trailing -Long.MAX_VALUE uses the same not-set marker as the track builder above.
        val localMediaItem = LocalMediaItem(
            source.uri,
            null,
            null,
            empty,
            subtitles,
            -Long.MAX_VALUE,
        )
        val clipConfig = ClipConfig(clipBuilder)
        val config = trackBuilder.build()
        val metadata = TrackMetadata.EMPTY
        val mediaItem = ProducerSource().apply {
            this.id = ""
            this.metadata = localMediaItem
            this.tracks = config
            this.formats = metadata
            this.policy = clipConfig
            this.listener = mode
        }
        return sourceFactory.createSource(mediaItem)
    }

    fun launchLoad(source: FileSource) {
        // At most one load runs at a time: selecting a second file cancels the first before the
        // new job is stored.
        loadJob?.cancel(null)
        loadJob = JobLaunchers.launch(
            ViewModelScopes.scopeOf(this),
            IoDispatchers.IO,
            ViewModelTask(this, source, null, 2.toByte()),
            2,
        )
    }

    // The screen's controls (EglGlUtils' transport and options rows bind them by name; the seek bar's PlayerLambdas 11).
    fun playPause() {
        val player = playerController ?: return
        // A single control toggles the player: it pauses while playing and otherwise starts
        // playback.
        if (player.isPlaying) player.pause() else player.play()
    }

    fun playNext() {
        // When there is no next item the call does nothing, unless the repeat mode makes the queue
        // wrap around.
        playerController?.seekToNextMediaItem()
    }

    fun playPrevious() {
        playerController?.seekToPreviousMediaItem()
    }

    fun seekTo(position: Long) {
        playerController?.seekTo(position)
    }

    /** Off, one, all (media3's repeat modes 0, 1, 2), then off again. */
    fun toggleRepeatMode() {
        // Example: a repeatMode of 2 gives (2 + 1) % 3 = 0, so the cycle returns to off.
        val mode = (playerState.value.repeatMode + 1) % 3
        playerController?.repeatMode = mode
        // The state changes even when no player exists, so the shown mode can differ from a
        // player's actual mode.
        playerState.update { it.copy(repeatMode = mode) }
    }

    fun readMetadata(source: FileSource): AudioMetadata {
        val retriever = MediaMetadataRetriever()
        // A modifiable source with a local path is read by path; any other source goes through a
        // file descriptor, and a failure to open one becomes null.
        val isLocal = source.canModify
        val path = source.localPath
        val fallbackTitle = source.name
        val descriptor = if (isLocal && path != null) {
            null
        } else {
            runCatching {
                source.openFileDescriptor(context)
            }.getOrNull()
        }
        return try {
            if (isLocal && path != null) {
                retriever.setDataSource(path)
            } else {
                // Without a descriptor, the result uses the file name as the title and has no tags
                // or artwork.
                val fd = descriptor ?: return AudioMetadata(
                    fallbackTitle,
                    "",
                    "",
                    null,
                )
                retriever.setDataSource(fd.fileDescriptor)
            }
            // Missing tags fall back: the title becomes the file name, and the artist and album
            // become empty. The artwork is null when the file has no picture or BitmapFactory
            // cannot decode it.
            AudioMetadata(
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                    ?: fallbackTitle,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                    ?: "",
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                    ?: "",
                retriever.embeddedPicture?.let { bytes ->
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                },
            )
        } catch (e: Exception) {
            // Any exception from setDataSource or extraction produces the same fallback result as
            // a missing descriptor.
            AudioMetadata(
                fallbackTitle,
                "",
                "",
                null,
            )
        } finally {
            // This also runs after the early return above; each cleanup is wrapped so that one
            // failing does not skip the other.
            runCatching { retriever.release() }
            runCatching { descriptor?.close() }
        }
    }
}
