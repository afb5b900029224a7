package unnamed

// The image pipeline's event listener for one request (PipelineContinuation's decode/execute lambdas pass it on).
interface LoadListener
