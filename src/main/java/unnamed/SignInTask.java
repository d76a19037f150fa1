package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The sign-in job: kind 0 posts the login and password, kind 1 the e-mail and its verification
 * code; either way it saves and returns the session the server answers with.
 */
public final class SignInTask extends yi2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String login;
    public final String secret;
    public final int kind;

    public SignInTask(Context context, String login, String secret, Continuation completion, int kind) {
        // 2 is the arity of invoke(scope, completion).
        super(2, completion);
        this.context = context;
        this.login = login;
        this.secret = secret;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        TimerUtils.throwIfFailed(result);
        try {
            JSONObject body = new JSONObject().put("email", login.trim()).put(kind == 0 ? "password" : "code", secret);
            SessionCredentials session = SessionSync.INSTANCE.parseSession(SessionSync.postJson(body, "/v1/auth/login", null));
            SessionSync.INSTANCE.saveSession(context, session);
            return session;
        } catch (org.json.JSONException error) {
            throw new SyncException("invalid_server_response");
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SignInTask(context, login, secret, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SignInTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
