package unnamed

/** Called once a load ends, whether it finished, failed or was cancelled (SuspendTask2 kind 4). */
fun interface FinishCallback {
    fun onFinish()
}
