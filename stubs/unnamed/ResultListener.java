// Stand-in for an outside result listener interface under this name.
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent event);
}
