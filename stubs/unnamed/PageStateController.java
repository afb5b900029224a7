// Stand-in: one of the document viewer fragment's controllers/states (ViewerFragment holds it; a type only here).
package unnamed;

public class PageStateController {
}
