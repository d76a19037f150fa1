// Stand-in for an outside result event class under this name; it carries nothing here.
package unnamed;

public class ResultEvent {
}
