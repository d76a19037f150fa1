// Stand-in for the FenmeNex account backend (sign-in, devices, profile sync) behind LocalServer.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accounts, their profiles (timers and "g:" groups, with tombstones), the change ids already
 * applied and the registered devices. Sign-in gives a new token for any email, whatever the password
 * or code, a password reset is confirmed for any email likewise, and registration mails nothing; a
 * test may drop a token from {@link #tokens} to make it expire.
 */
public final class SyncAccounts {

    /** Access tokens and the email each signs in. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    /** The password-reset confirmations received, in order. */
    public final List<JSONObject> passwordResets = new ArrayList<>();

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();

    private static final class Account {
        final Map<String, JSONObject> profiles = new LinkedHashMap<>();
        final Set<String> changeIds = new HashSet<>();
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
    }

    /** The answer to one request; an "error" member carries the failure code. */
    public synchronized JSONObject answer(String method, String path, String authorization, String body) throws JSONException {
        if (method.equals("POST") && path.equals("/v1/auth/register")) {
            // No code is mailed here: signing in with any code for the email works.
            return new JSONObject().put("email", new JSONObject(body).optString("email").trim()).put("expiresIn", 600).put("resendAfter", 60);
        }
        if (method.equals("POST") && path.equals("/password-reset.php")) {
            // Like sign-in, any code and password do: the request is kept for a test to read.
            JSONObject request = new JSONObject(body);
            if (request.optString("email").trim().isEmpty()) {
                return new JSONObject().put("error", "invalid_email");
            }
            passwordResets.add(request);
            return new JSONObject();
        }
        if (method.equals("POST") && path.equals("/v1/auth/login")) {
            String email = new JSONObject(body).optString("email").trim().toLowerCase();
            if (email.isEmpty()) {
                return new JSONObject().put("error", "invalid_email");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, email);
            return new JSONObject().put("accessToken", token).put("user", new JSONObject().put("email", email));
        }
        String email = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring(7).trim()) : null;
        if (email == null) {
            return new JSONObject().put("error", "unauthorized");
        }
        Account account = accounts.computeIfAbsent(email, key -> new Account());
        if (method.equals("POST") && path.equals("/v1/account/devices/register")) {
            JSONObject request = new JSONObject(body);
            return new JSONObject().put("device", seen(account, request.optString("deviceId"), request.optString("deviceName")));
        }
        if (method.equals("GET") && path.equals("/v1/account/devices")) {
            JSONArray devices = new JSONArray();
            for (JSONObject device : account.devices.values()) {
                devices.put(device);
            }
            return new JSONObject().put("devices", devices);
        }
        if (method.equals("POST") && path.equals("/v1/sync")) {
            JSONObject request = new JSONObject(body);
            seen(account, request.optString("deviceId"), request.optString("deviceName"));
            JSONArray changes = request.optJSONArray("changes");
            for (int i = 0; changes != null && i < changes.length(); i++) {
                JSONObject change = changes.getJSONObject(i);
                String id = change.optString("id");
                // A change id applied before is skipped, so a resent change does nothing.
                if (id.isEmpty() || !account.changeIds.add(change.optString("changeId", UUID.randomUUID().toString()))) {
                    continue;
                }
                JSONObject profile = new JSONObject().put("id", id);
                if (change.optString("operation").equals("delete")) {
                    profile.put("deleted", true).put("data", new JSONObject());
                } else {
                    profile.put("deleted", false).put("data", change.optJSONObject("data") == null ? new JSONObject() : change.getJSONObject("data"));
                }
                account.profiles.put(id, profile);
            }
            List<JSONObject> profiles = new ArrayList<>(account.profiles.values());
            // Timers by sortOrder then id, the groups after them.
            Collections.sort(profiles, (a, b) -> {
                boolean groupA = a.optString("id").startsWith("g:");
                boolean groupB = b.optString("id").startsWith("g:");
                if (groupA != groupB) {
                    return groupA ? 1 : -1;
                }
                int order = Long.compare(a.optJSONObject("data").optLong("sortOrder"), b.optJSONObject("data").optLong("sortOrder"));
                return order != 0 ? order : a.optString("id").compareTo(b.optString("id"));
            });
            return new JSONObject().put("profiles", new JSONArray(profiles));
        }
        return new JSONObject().put("error", "not_found");
    }

    private static JSONObject seen(Account account, String deviceId, String deviceName) throws JSONException {
        JSONObject device = account.devices.get(deviceId);
        if (device == null) {
            device = new JSONObject().put("id", deviceId).put("active", true);
            account.devices.put(deviceId, device);
        }
        if (!deviceName.isEmpty()) {
            device.put("name", deviceName);
        }
        return device.put("lastSeenAt", java.time.Instant.now().toString());
    }
}
