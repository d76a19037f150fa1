package unnamed;

// Stand-in for Compose's Alignment.Center and the ComposeUiNode setters under this name; also the HTTP connector AccountThemeTask uses.
public class HttpClient {
    public static final Alignment center = Alignment.CENTER;
    public static final NodeUpdater measurePolicySetter = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater localMapSetter = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeUpdater keyHashSetter = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater modifierSetter = NodeUpdater.SET_MODIFIER;

    public static final HttpClient client = new HttpClient();

    /** A GET connection to url; the caller reads and disconnects it. */
    public static java.net.HttpURLConnection openConnection(HttpClient client, String url, Object method, Object body, int defaults)
            throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        return connection;
    }
}
