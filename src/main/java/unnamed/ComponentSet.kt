package unnamed

// The image pipeline's component registry (fetchers, decoders) as PipelineContinuation's decode lambda passes it on.
class ComponentSet
