package unnamed

// DispatchCoroutine case 16's receiver: a file job's context holding the job's work; the case runs it.
class FileJobContext(val task: suspend () -> Any?)
