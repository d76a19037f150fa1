/*
 * A coroutine body that posts a promo code to the billing redeem endpoint with the stored
 * session's access token and returns the parsed answer. invoke builds a fresh copy through create
 * and runs its body once, with Unit as the resumed result.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Redeems a promo code (kind 1) for the signed-in account: posts it and returns the server's
 * answer. A code the server does not know fails with SyncException "not_found" or "http_404".
 */
public final class RedeemCodeTask extends yi2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String code;
    public final int kind;

    public RedeemCodeTask(Context context, String code, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resumed result is checked before the session is read or any request is made.
        TimerUtils.throwIfFailed(result);
        SessionCredentials session = SessionSync.INSTANCE.loadSession(context);
        // Without a stored session, no request is sent.
        if (session == null) {
            throw new SyncException("not_signed_in");
        }
        try {
            // The code is trimmed first, so " ABC " is posted as "ABC". A JSONException from
            // building the body or reading the answer surfaces as "invalid_server_response".
            return SessionSync.postJson(new JSONObject().put("code", code.trim()), "/v1/billing/redeem", session.accessToken);
        } catch (org.json.JSONException error) {
            throw new SyncException("invalid_server_response");
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps context, code and kind with the new completion. The scope value is not
        // kept.
        return new RedeemCodeTask(context, code, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RedeemCodeTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
