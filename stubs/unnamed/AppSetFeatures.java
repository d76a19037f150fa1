// Stand-in for the App Set client's feature list in Google Play services, under this name.
package unnamed;

public final class AppSetFeatures {
    private AppSetFeatures() {
    }

    public static final Feature[] APP_SET_FEATURES = {new Feature("app_set_id", 1L)};
}
