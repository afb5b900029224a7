package unnamed

import kotlinx.coroutines.flow.Flow

/** A value source (FloatPairMapper.provider, ScopedCallContinuation's channel): a flow that ScopedCallContinuation collects. */
interface ChannelSender : Flow<Any?>
