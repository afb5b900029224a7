package unnamed

// The image pipeline's fetch result (PipelineContinuation's decode lambda hands it to ImageEngine.decode).
class SourceResult
