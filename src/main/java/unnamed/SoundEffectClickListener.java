/*
 * Click action that asks the stored view to play sound effect 0 on every perform.
 */
package unnamed;

import android.view.View;

public final class SoundEffectClickListener implements ClickAction {
    public final View view;

    public SoundEffectClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        view.playSoundEffect(0);
    }
}
