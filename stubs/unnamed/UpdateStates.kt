// The update screen's states under the names the Kotlin files give them (the Java side's classes: ErrorReason's
// doc names UpdateError / UpdateReason): no classes of their own.
package unnamed

typealias UpdateState = FlowResult
typealias UpdateFound = FlowSuccess
typealias UpdateFailed = ErrorResult
typealias UpdateError = ErrorReason
typealias UpdateReason = ErrorReason
typealias UpdateDownloading = SizePair
typealias UpdateDownloaded = ReadyToInstallState
typealias InstallReady = ReadyToInstallState
typealias UpdateReadyToInstall = ReadyToInstallState
typealias UpdateCheckFailed = ErrorResult
