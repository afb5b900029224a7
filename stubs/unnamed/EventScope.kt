// Stand-in: the pointer-input receiver a gesture loop runs in (SuspendBlock case 0 hands it to ScopedBlock kind 0).
package unnamed

interface EventScope
