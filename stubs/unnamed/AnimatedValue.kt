// Stand-in: the UI toolkit's Animatable under the name AnimatedValue (SuspendTask2 kind 0 animates a holder's value
// back to 0): the same class as AnimationController.
package unnamed

typealias AnimatedValue = AnimationController
