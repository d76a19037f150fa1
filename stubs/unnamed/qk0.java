package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ComposerImpl under its shortened name and members; the class every pass runs with.
public class qk0 extends ComposeContext {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public qk0(Context context, CoroutineContext effectContext) {
        super(context, effectContext);
    }

    @Override
    protected void syncAliases() {
        S = inserting;
        T = compoundKeyHash;
    }

    public Object P() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void e0(int key) {
        startRestartGroup(key);
    }

    public qy1 u() {
        return (qy1) endRestartGroup();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void g0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public LocalValueMap l() {
        return currentLocalMap();
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public boolean U(int forced, boolean changedParameters) {
        return shouldExecute(forced, changedParameters);
    }

    public void X() {
        skipToGroupEnd();
    }

    public void Z() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }
}
