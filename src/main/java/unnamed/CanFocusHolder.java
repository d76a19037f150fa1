/*
 * Holds one process-wide focus flag in a static Boolean: setCanFocus stores it, and getCanFocus
 * throws an illegal-state error until a value has been written.
 */
package unnamed;

public final class CanFocusHolder implements FocusFlag {

    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    public static Boolean canFocusValue;

    @Override
    public void setCanFocus(boolean focusable) {
        canFocusValue = focusable;
    }

    @Override
    public boolean getCanFocus() {
        Boolean canFocus = canFocusValue;
        if (canFocus != null) {
            return (boolean) canFocus;
        } else {
            throw StringBuilders.illegalState("canFocus is read before it is written");
        }
    }
}
