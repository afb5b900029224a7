package unnamed

/** A value handed to a ValueSink (TaskCoroutine kinds 6 and 10): its kind (0 a value, 2 an update) and the payload. */
class ValueEvent(@JvmField val kind: Int, @JvmField val value: Payload?)
