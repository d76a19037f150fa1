/*
 * Draws the confirm button of the setup dialog for the permission on the current page. The button
 * shows only while allGranted is false and page still points inside missing. A click sets
 * markingStarted and then opens the settings screen for that page's permission through launcher.
 * It reads the same missing, allGranted and page state as SetupSlotContent, so both slots describe
 * the same permission.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.R;

/** The setup dialog's confirm slot (kind 2): "Allow" opens the settings screen of the permission on the page. */
public final class SetupPageContent implements Function2 {
    /**
     * Permissions still to grant, in page order; page indexes into it.
     */
    public final List missing;
    public final Context context;
    public final ActivityLauncher launcher;
    public final MutableValue allGranted;
    /**
     * Current page; any value at or past missing.size() means every permission page has been
     * passed.
     */
    public final IntState page;
    public final MutableValue markingStarted;
    public final int kind;

    public SetupPageContent(List missing, Context context, ActivityLauncher launcher, MutableValue allGranted, IntState page,
            MutableValue markingStarted, int kind) {
        this.missing = missing;
        this.context = context;
        this.launcher = launcher;
        this.allGranted = allGranted;
        this.page = page;
        this.markingStarted = markingStarted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Once everything is granted there is nothing left to open.
        if (!(Boolean) allGranted.getValue() && page.getIntValue() < missing.size()) {
            // Read while composing, so the click opens the permission that was on screen when the
            // button was drawn, even if page changes later.
            PermissionType type = (PermissionType) missing.get(page.getIntValue());
            Material.button(() -> {
                // Set before launch, so the flag is already true by the time the settings screen
                // opens.
                markingStarted.setValue(Boolean.TRUE);
                launcher.launch(SettingsScreenAction.intentFor(context, type.settingsKind));
                return UnitValue.INSTANCE;
            }, EmptyModifierSpec.INSTANCE, true, new LabelText(R.string.permission_grant), composerImpl);
        }
        return UnitValue.INSTANCE;
    }
}
