// Stand-in: an event handed to result callbacks (e: the count provider the measure lambda reads).
package unnamed;

public class ResultEvent {
    public CountProvider e;
}
