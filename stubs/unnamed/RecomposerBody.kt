// Stand-in: the UI toolkit runtime's Recomposer runner block (runRecomposeAndApplyChanges' body: parent frame clock,
// continuation) that the recomposition loop lambda runs; headless the HeadlessComposer recomposes itself.
package unnamed

interface RecomposerBody
