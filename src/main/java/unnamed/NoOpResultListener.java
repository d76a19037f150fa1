/*
 * Result listener whose onResult ignores every event it receives.
 */
package unnamed;

public final class NoOpResultListener extends BaseResultListener implements ResultListener {
    @Override
    public final void onResult(ResultEvent event) {
    }
}
