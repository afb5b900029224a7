package unnamed

/** A value source typed only (FloatPairMapper.provider, ScopedCallContinuation's channel); no member is written yet. */
interface ChannelSender
