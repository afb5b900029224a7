/*
 * Drives a private-files screen: UI state lives in a MutableStateFlow of PrivateFilesUiState, and
 * one-shot navigation and error events go out through a SharedFlow. handleEvent dispatches on the
 * Credential subtype. It either updates state directly with compareAndSet loops or launches
 * coroutines on the IO scheduler in viewModelScope for refresh and for credential setup,
 * verification and change. Opening a file classifies it by extension and emits a playback, preview
 * or error event, or hands PDF and text files to background work. Removing a file is submitted to
 * FileJobManager as a VAULT_OUT job, and onCleared and ResetVault drop the repository's keyset
 * along with the static ImageResource handle.
 */
package com.seltetro.files.viewmodel.vault;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.CancellationSignal;

import com.seltetro.files.R;
import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import com.seltetro.files.intent.ExternalFileRef$Companion;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

import unnamed.ArraysKt;
import unnamed.Assertions;
import unnamed.ImageResource;
import unnamed.Biometric;
import unnamed.BiometricAuthCallback;
import unnamed.SecurityType;
import unnamed.BuildersKt__Builders_commonKt;
import unnamed.CancelListener;
import unnamed.ChangeCredential;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Credential;
import unnamed.Credential2;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import unnamed.Dismiss;
import unnamed.Dispatchers;
import unnamed.DownloadTask;
import unnamed.ErrorEvent2;
import unnamed.ExternalFileRef;
import unnamed.FileRepository;
import unnamed.FlowKt__ShareKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobKind;
import unnamed.Lock;
import unnamed.MutableSharedFlow;
import unnamed.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import unnamed.OpenFile;
import unnamed.OpenFileEvent;
import unnamed.PinUnlockContinuation;
import unnamed.PinUnlockCoroutine;
import unnamed.PlayVideo;
import unnamed.PrivateFileInfo;
import unnamed.PrivateFilesUiState;
import unnamed.ReadonlyStateFlow;
import unnamed.Refresh;
import unnamed.RemoveFromPrivate;
import unnamed.ResetVault;
import unnamed.SetBounds;
import unnamed.SetupCredential;
import unnamed.SharedFlow;
import unnamed.SharedFlowKt;
import unnamed.StateFlowKt;
import unnamed.StringsKt__StringsJVMKt;
import unnamed.StringsKt__StringsKt;
import unnamed.TaskContinuation;
import unnamed.VerifyCredential;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelKt;

public final class PrivateFilesViewModel extends ViewModel {
    /**
     * Written by copy-and-compareAndSet loops that retry until no concurrent writer intervened;
     * ResetVault is the exception and replaces the value outright.
     */
    public final MutableStateFlow<PrivateFilesUiState> _state;
    public final ReadonlyStateFlow state;
    /**
     * Uses no replay and one extra buffer slot; the $default mask 5 leaves replay and overflow at
     * their defaults. tryEmit hands an event to active collectors without suspending, but an event
     * emitted while nobody collects is not delivered later.
     */
    public final MutableSharedFlow _events;
    public final SharedFlow events;
    public final Context context;
    /**
     * Must be a PrivateFilesRepositoryImpl at runtime. onCleared, showBiometricPrompt and
     * ResetVault cast it, so another implementation would throw ClassCastException there,
     * swallowed only in showBiometricPrompt.
     */
    public final FileRepository repository;
    public final FileJobManager fileJobManager;

    /**
     * The getClass() calls reject null arguments with NullPointerException before any field is
     * set.
     */
    public PrivateFilesViewModel(Context context, FileRepository repository, FileJobManager fileJobManager) {
        context.getClass();
        repository.getClass();
        fileJobManager.getClass();
        this.context = context;
        this.repository = repository;
        this.fileJobManager = fileJobManager;
        this._state = StateFlowKt.MutableStateFlow(new PrivateFilesUiState());
        this.state = new ReadonlyStateFlow(this._state);
        this._events = SharedFlowKt.MutableSharedFlow$default(0, 1, null, 5);
        this.events = FlowKt__ShareKt.asSharedFlow(this._events);
    }

    @Override
    public final void onCleared() {
        PrivateFilesRepositoryImpl repository = (PrivateFilesRepositoryImpl) this.repository;
        repository.keysetReady = false;
        repository.keyset = null;
        ImageResource.keysetHandle = null;
    }

    /**
     * Builds a list from the current files whose MIME type starts with str, compared
     * case-sensitively ("video/" matches "video/mp4" but not "Video/mp4"). List order is kept, and
     * files without a content URI or without a built reference are skipped.
     */
    public final ArrayList filesByMimePrefix(String str) {
        Iterable files = ((PrivateFilesUiState) this._state.getValue()).files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : files) {
            if (StringsKt__StringsJVMKt.startsWith(((PrivateFileInfo) obj).mimeType, str, false)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            ExternalFileRef externalFileRef = null;
            if (!it.hasNext()) {
                return arrayList2;
            }
            PrivateFileInfo privateFileInfo = (PrivateFileInfo) it.next();
            String str2 = privateFileInfo.contentUri;
            if (str2 != null) {
                ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                Uri uri = Uri.parse(str2);
                uri.getClass();
                String fileName = privateFileInfo.fileName;
                String mimeType = privateFileInfo.mimeType;
                long fileSize = privateFileInfo.fileSize;
                companion.getClass();
                externalFileRef = ExternalFileRef$Companion.fromUri(uri, fileName, mimeType, fileSize);
            }
            if (externalFileRef != null) {
                arrayList2.add(externalFileRef);
            }
        }
    }

    /**
     * Returns true only when canAuthenticate returns 0, the success code, for the same
     * authenticator value, 255, that the prompt allows. A missing service (null, so getClass
     * throws) or any other exception yields false.
     */
    public final boolean canUseBiometric() {
        try {
            Object systemService = this.context.getSystemService("biometric");
            systemService.getClass();
            BiometricManager biometricManager = (BiometricManager) systemService;
            if (biometricManager.canAuthenticate(255) == 0) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Shows the system biometric prompt with a callback bound to this view model. The negative
     * button label names the fallback credential type chosen by the security type's ordinal: 0
     * PIN, 1 password, 2 pattern.
     */
    public final void showBiometricPrompt() {
        String string;
        Context context = this.context;
        try {
            Executor mainExecutor = context.getMainExecutor();
            mainExecutor.getClass();
            CancellationSignal cancellationSignal = new CancellationSignal();
            int ordinal = ((PrivateFilesRepositoryImpl) this.repository).getSecurityType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        string = context.getString(R.string.biometric_use_pattern);
                    } else {
                        // An unexpected ordinal throws here and is swallowed by the empty catch
                        // below, so no prompt appears; any other failure while building or showing
                        // the prompt ends the same way.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    string = context.getString(R.string.biometric_use_password);
                }
            } else {
                string = context.getString(R.string.biometric_use_pin);
            }
            string.getClass();
            BiometricPrompt build = new BiometricPrompt.Builder(context).setTitle(context.getString(R.string.biometric_title)).setSubtitle(context.getString(R.string.biometric_subtitle)).setNegativeButton(string, mainExecutor, new CancelListener()).setAllowedAuthenticators(255).build();
            build.getClass();
            // Authentication runs asynchronously on the main executor and results arrive in
            // BiometricAuthCallback, so this method returns before the user responds.
            build.authenticate(cancellationSignal, mainExecutor, new BiometricAuthCallback(this));
        } catch (Exception unused) {
        }
    }

    /**
     * Starts the same PinUnlockContinuation coroutine as the Refresh branch, but with selector 2
     * instead of 1, on the IO scheduler in viewModelScope.
     */
    public final void reload() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new PinUnlockContinuation(this, null, (byte) 2), 2);
    }

    /**
     * Single entry point for screen actions, dispatched on the runtime type of credential. Every
     * branch ends by returning, and only Dismiss re-enters this method, with Refresh.
     */
    public final void handleEvent(Credential credential) {
        boolean z = credential instanceof Refresh;
        if (z) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
            BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new PinUnlockContinuation(this, null, (byte) 1), 2);
            return;
        }
        if (credential instanceof SetBounds) {
            SecurityType bounds = ((SetBounds) credential).bounds;
            MutableStateFlow mutableStateFlow = this._state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object value2 = value;
                // Stores the chosen security type in two fields and sets a flag to true. Lock uses
                // the same mask, 14559, but writes null into those two fields.
                if (mutableStateFlow.compareAndSet(value, PrivateFilesUiState.copy((PrivateFilesUiState) value2, false, null, false, null, bounds, bounds, true, false, null, 0L, 14559))) {
                    return;
                }
            }
        } else if (credential instanceof SetupCredential) {
            Credential2 credential2 = ((SetupCredential) credential).credential;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher defaultDispatcher2 = Dispatchers.Default;
            // Setup and verify share PinUnlockCoroutine and differ only in its selector: 0 for
            // setup, 1 for verify.
            BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new PinUnlockCoroutine(this, credential2, null, (byte) 0), 2);
            return;
        } else if (credential instanceof VerifyCredential) {
            Credential2 credential3 = ((VerifyCredential) credential).credential;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher defaultDispatcher3 = Dispatchers.Default;
            BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new PinUnlockCoroutine(this, credential3, null, (byte) 1), 2);
            return;
        } else if (credential instanceof ChangeCredential) {
            ChangeCredential changeCredential = (ChangeCredential) credential;
            Credential2 credential4 = changeCredential.oldCredential;
            Credential2 credential5 = changeCredential.newCredential;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher defaultDispatcher4 = Dispatchers.Default;
            // The old credential is passed before the new one, both into DownloadTask with
            // selector 4 on the IO scheduler.
            BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new DownloadTask((byte) 4, this, credential4, credential5), 2);
            return;
        } else if (credential instanceof OpenFile) {
            String str = ((OpenFile) credential).path;
            MutableSharedFlow mutableSharedFlow = this._events;
            // Looks up the file by exact encryptedPath match; an unknown path returns silently
            // without emitting any event.
            Iterator it = ((PrivateFilesUiState) this._state.getValue()).files.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((PrivateFileInfo) obj).encryptedPath, str)) {
                    break;
                }
            }
            PrivateFileInfo privateFileInfo = (PrivateFileInfo) obj;
            if (privateFileInfo == null) {
                return;
            }
            // Takes the text after the last dot, lowercased with Locale.ROOT: "Clip.MKV" gives
            // "mkv" (video) and "a.tar.gz" gives "gz" (other). A name with no dot gives an empty
            // string, which also falls to "other".
            String lowerCase = StringsKt__StringsKt.substringAfterLast('.', privateFileInfo.fileName, "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String str2;
            // The lists are checked in order video, audio, image, pdf, text, so "ts" and "3gp"
            // count as video and "html" and "js" as text.
            if (ArraysKt.asList(new String[]{"mp4", "avi", "mov", "wmv", "flv", "mkv", "webm", "ts", "m4v", "3gp", "mpeg", "mpg", "vob"}).contains(lowerCase)) {
                str2 = "video";
            } else if (ArraysKt.asList(new String[]{"mp3", "wav", "ogg", "m4a", "aac", "flac", "amr", "wma"}).contains(lowerCase)) {
                str2 = "audio";
            } else if (ArraysKt.asList(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "avif"}).contains(lowerCase)) {
                str2 = "image";
            } else if (lowerCase.equals("pdf")) {
                str2 = "pdf";
            } else {
                str2 = ArraysKt.asList(new String[]{"txt", "md", "json", "xml", "log", "csv", "html", "htm", "css", "js", "kt", "java", "py", "yaml", "yml", "ini", "conf"}).contains(lowerCase) ? "text" : "other";
            }
            if (str2.equals("other")) {
                String string2 = this.context.getString(R.string.pv_preview_unsupported_type);
                string2.getClass();
                ErrorEvent2 errorEvent2 = new ErrorEvent2();
                errorEvent2.message = string2;
                // Orders the message write before the event is published, so a collector on
                // another thread sees the field set.
                VarHandle.storeStoreFence();
                mutableSharedFlow.tryEmit(errorEvent2);
                return;
            } else if (str2.equals("video")) {
                String str3 = privateFileInfo.contentUri;
                ExternalFileRef externalFileRef = null;
                if (str3 != null) {
                    ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                    Uri uri = Uri.parse(str3);
                    uri.getClass();
                    String fileName = privateFileInfo.fileName;
                    String mimeType = privateFileInfo.mimeType;
                    long fileSize = privateFileInfo.fileSize;
                    companion.getClass();
                    externalFileRef = ExternalFileRef$Companion.fromUri(uri, fileName, mimeType, fileSize);
                }
                if (externalFileRef == null) {
                    String string3 = this.context.getString(R.string.pv_play_no_uri);
                    string3.getClass();
                    ErrorEvent2 errorEvent22 = new ErrorEvent2();
                    errorEvent22.message = string3;
                    VarHandle.storeStoreFence();
                    mutableSharedFlow.tryEmit(errorEvent22);
                    return;
                }
                // The playlist is chosen by MIME type, not by the extension used above, so it
                // holds every file whose type starts with "video/" and has a content URI.
                ArrayList filesByMimePrefix = filesByMimePrefix("video/");
                PlayVideo playVideo = new PlayVideo();
                playVideo.file = externalFileRef;
                playVideo.playlist = filesByMimePrefix;
                VarHandle.storeStoreFence();
                mutableSharedFlow.tryEmit(playVideo);
                return;
            } else if (str2.equals("image") || str2.equals("audio")) {
                String str4 = privateFileInfo.contentUri;
                ExternalFileRef externalFileRef3 = null;
                if (str4 != null) {
                    ExternalFileRef$Companion companion2 = ExternalFileRef.Companion;
                    Uri uri2 = Uri.parse(str4);
                    uri2.getClass();
                    String fileName2 = privateFileInfo.fileName;
                    String mimeType2 = privateFileInfo.mimeType;
                    long fileSize2 = privateFileInfo.fileSize;
                    companion2.getClass();
                    externalFileRef3 = ExternalFileRef$Companion.fromUri(uri2, fileName2, mimeType2, fileSize2);
                }
                if (externalFileRef3 == null) {
                    String string4 = this.context.getString(R.string.pv_preview_no_uri);
                    string4.getClass();
                    ErrorEvent2 errorEvent23 = new ErrorEvent2();
                    errorEvent23.message = string4;
                    VarHandle.storeStoreFence();
                    mutableSharedFlow.tryEmit(errorEvent23);
                    return;
                }
                // Image and audio share one path: the kind string selects the "image/" or "audio/"
                // playlist prefix and is also carried inside OpenFileEvent.
                ArrayList filesByMimePrefix2 = filesByMimePrefix(str2.equals("image") ? "image/" : "audio/");
                mutableSharedFlow.tryEmit(new OpenFileEvent(externalFileRef3, str2, filesByMimePrefix2));
                return;
            } else {
                // Only "pdf" and "text" get here. They are handed by path and kind to background
                // work with DownloadTask selector 6, not opened through a content URI.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                CoroutineDispatcher defaultDispatcher5 = Dispatchers.Default;
                BuildersKt__Builders_commonKt.launch$default(viewModelScope, DefaultIoScheduler.INSTANCE, new DownloadTask((byte) 6, this, str, str2), 2);
                return;
            }
        } else if (credential instanceof RemoveFromPrivate) {
            String str5 = ((RemoveFromPrivate) credential).path;
            Iterator it2 = ((PrivateFilesUiState) this._state.getValue()).files.iterator();
            Object obj2;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (Intrinsics.areEqual(((PrivateFileInfo) obj2).encryptedPath, str5)) {
                    break;
                }
            }
            PrivateFileInfo privateFileInfo2 = (PrivateFileInfo) obj2;
            String displayName;
            // Falls back to the path's last segment, or to the whole path when it has no '/':
            // "/vault/x/b.bin" gives "b.bin".
            if (privateFileInfo2 == null || (displayName = privateFileInfo2.fileName) == null) {
                displayName = StringsKt__StringsKt.substringAfterLast('/', str5, str5);
            }
            FileJobManager fileJobManager = this.fileJobManager;
            JobKind jobKind = JobKind.VAULT_OUT;
            String string5 = this.context.getString(R.string.pv_move_out);
            string5.getClass();
            // Submits the move-out as a VAULT_OUT job titled with pv_move_out. The returned job id
            // goes to a coroutine on viewModelScope's own dispatcher, because the context argument
            // is null, rather than the IO scheduler used elsewhere.
            String str7 = FileJobManager.submitJobDefaults(fileJobManager, jobKind, string5, displayName, 0, (kotlin.jvm.functions.Function2) new DownloadTask((byte) 5, null, this, str5), 24);
            BuildersKt__Builders_commonKt.launch$default(ViewModelKt.getViewModelScope(this), null, new TaskContinuation(this, str7, null, (byte) 16), 3);
            return;
        } else if (credential instanceof Biometric) {
            // Prompts only when biometrics are available and isUnlocked is false; otherwise the
            // event is ignored.
            if (canUseBiometric() && !((PrivateFilesUiState) this._state.getValue()).isUnlocked) {
                showBiometricPrompt();
                return;
            }
            return;
        } else if (credential instanceof ResetVault) {
            // Same keyset teardown as onCleared, after which the whole state is replaced with a
            // fresh PrivateFilesUiState instead of a copy, returning every field to its default.
            PrivateFilesRepositoryImpl repository = (PrivateFilesRepositoryImpl) this.repository;
            repository.keysetReady = false;
            repository.keyset = null;
            ImageResource.keysetHandle = null;
            PrivateFilesUiState privateFilesUiState = new PrivateFilesUiState();
            MutableStateFlow mutableStateFlow2 = this._state;
            mutableStateFlow2.getClass();
            mutableStateFlow2.updateState(null, privateFilesUiState);
            return;
        } else if (credential instanceof Dismiss) {
            MutableStateFlow mutableStateFlow3 = this._state;
            while (true) {
                Object value3 = mutableStateFlow3.getValue();
                Object value4 = value3;
                // Mask 16351 differs from all-ones only in bit 5, so a single field is reset
                // before the list is refreshed through the Refresh branch.
                if (mutableStateFlow3.compareAndSet(value3, PrivateFilesUiState.copy((PrivateFilesUiState) value4, false, null, false, null, null, null, false, false, null, 0L, 16351))) {
                    break;
                }
            }
            handleEvent(Refresh.INSTANCE);
            return;
        } else if (credential instanceof Lock) {
            MutableStateFlow mutableStateFlow4 = this._state;
            while (true) {
                Object value5 = mutableStateFlow4.getValue();
                Object value6 = value5;
                if (mutableStateFlow4.compareAndSet(value5, PrivateFilesUiState.copy((PrivateFilesUiState) value6, false, null, false, null, null, null, true, false, null, 0L, 14559))) {
                    return;
                }
            }
        } else {
            // Any Credential subtype not handled above reaches Assertions.fail().
            Assertions.fail();
            return;
        }
    }
}
