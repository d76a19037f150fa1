package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends JSON requests to the FenmeNex API and returns the JSON answer. Every failure leaves as a
 * RequestException: "network_error" when no answer came, the body's "error" code, "unauthorized"
 * for 401, "http_<status>" otherwise, and "invalid_server_response" for a body that is not JSON.
 */
public final class ApiClient {

    public static final String DEFAULT_BASE_URL = "https://api.app.example/fenmenex";

    public static final ApiClient INSTANCE = new ApiClient();

    /** The API address; the system property fenmenex.api.base points it elsewhere, e.g. at a local server. */
    public static volatile String baseUrl = System.getProperty("fenmenex.api.base", DEFAULT_BASE_URL);

    private ApiClient() {
    }

    public JSONObject request(String path, String method, String token, JSONObject body) {
        String text;
        int status;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                connection.setRequestMethod(method);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                if (body != null) {
                    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream output = connection.getOutputStream();
                    try {
                        output.write(bytes);
                    } finally {
                        output.close();
                    }
                }
                status = connection.getResponseCode();
                InputStream input = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                text = input == null ? "" : readText(input);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new RequestException("network_error", 0);
        }
        JSONObject answer = null;
        try {
            answer = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            // an error answer without a JSON body is still told apart by its status below
        }
        if (status < 200 || status > 299) {
            String error = answer != null ? answer.optString("error") : "";
            if (error.trim().isEmpty() || error.equals("null")) {
                error = status == 401 ? "unauthorized" : "http_" + status;
            }
            throw new RequestException(error, status);
        }
        if (answer == null) {
            throw new RequestException("invalid_server_response", status);
        }
        return answer;
    }

    private static String readText(InputStream input) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int count;
            while ((count = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, count);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            input.close();
        }
    }
}
