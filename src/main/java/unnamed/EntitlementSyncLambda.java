/*
 * Suspending body that loads the saved session and fetches /v1/billing/entitlements with its
 * access token. It parses the answer into an ItemList, saves it under the application context,
 * sets entitlementsState and returns the list. invoke builds a fresh instance through create and
 * runs invokeSuspend once with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Coroutine body that asks the server for the account's entitlements, stores them and publishes
 * them in entitlementsState. Without a session it fails with "not_signed_in" before any request.
 */
public final class EntitlementSyncLambda extends yi2 implements Function2<Object, Object, Object> {

    public final int kind;

    public final Context context;

    public EntitlementSyncLambda(int kind, Continuation completion, Context context) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy, which carries over kind and context.
        return new EntitlementSyncLambda(kind, completion, context);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EntitlementSyncLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown here, before the session is read.
        ResultKt.throwOnFailure(result);
        SessionCredentials session = SessionSync.INSTANCE.loadSession(context);
        if (session == null) {
            // Thrown before any request, so a signed-out user causes no network call.
            throw new BillingException("not_signed_in");
        }
        JSONObject answer = PremiumEntitlementManager.get("/v1/billing/entitlements", session.accessToken);
        ItemList entitlements = PremiumEntitlementManager.parseEntitlements(answer);
        Context applicationContext = context.getApplicationContext();
        // The list is saved before it is published, so anything that reloads from storage after
        // the state change sees the same list.
        PremiumEntitlementManager.save(applicationContext, entitlements);
        PremiumEntitlementManager.entitlementsState.setStateValue(entitlements);
        return entitlements;
    }
}
