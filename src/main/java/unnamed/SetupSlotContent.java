/*
 * Draws the icon, title or description slot of the setup dialog, chosen by kind. Once every
 * permission is granted, or the page has moved past the last missing one, the title and
 * description switch to the outro strings. Otherwise they show the strings of the page's
 * permission. It shares missing, allGranted and page with SetupPageContent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.R;

/** The setup dialog's other slots for the page's permission: 0 the icon, 1 the title, 2 the description. */
public final class SetupSlotContent implements Function2 {
    public final List missing;
    public final MutableValue allGranted;
    public final IntState page;
    public final int kind;

    public SetupSlotContent(List missing, MutableValue allGranted, IntState page, int kind) {
        this.missing = missing;
        this.allGranted = allGranted;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: with 2 missing permissions and page 2, done is true and the outro is shown.
        boolean done = (Boolean) allGranted.getValue() || page.getIntValue() >= missing.size();
        // type is null only when done, and the cases below read type only when done is false.
        PermissionType type = done ? null : (PermissionType) missing.get(page.getIntValue());
        switch (kind) {
            case 0:
                // The icon is the same default icon on every page, including the outro.
                Icons.icon(CoreHelpers.defaultIcon(), null, null, Colors.UNSPECIFIED, composerImpl, 0, 0);
                break;
            case 1:
                new LabelText(done ? R.string.permissions_outro_title : type.title).invoke(composerImpl, 0);
                break;
            // Any kind other than 0 or 1 lands here and draws the description.
            default:
                new LabelText(done ? R.string.permissions_outro_body : type.description).invoke(composerImpl, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
