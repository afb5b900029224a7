// Stand-in: the UI toolkit's scroll scope (R8 name xp5) an animateBy step scrolls through.
package unnamed

interface xp5
