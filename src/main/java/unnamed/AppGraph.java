package unnamed;

/**
 * The singleton component as the activity graph sees it; AppComponent implements it through h57.
 */
public interface AppGraph {
}
