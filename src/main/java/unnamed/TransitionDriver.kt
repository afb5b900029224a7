package unnamed

// The transition a seekable transition state drives (AnimateValueCoroutine's state; DispatchedBlock hands it a Source):
// the tree's Transition, Source.
typealias TransitionDriver = Source
