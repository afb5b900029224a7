// Stand-in: an item a filter lambda (LanLambda kind 27) is offered; every candidate is accepted, so nothing of it is read.
package unnamed;

public class Candidate {
}
