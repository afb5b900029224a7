package unnamed

// The image pipeline's resolved options for one request (PipelineContinuation's decode/execute lambdas pass them on).
class LoadOptions
