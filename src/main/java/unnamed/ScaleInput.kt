// The raw value that ScaleValueCoroutine maps onto its scale before the view gets it.
package unnamed

interface ScaleInput {
    val rawValue: Any?
}
