// Stand-in: the UI toolkit's MutationInterruptedException (the cause a newer mutation cancels the running one with).
package unnamed

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)
