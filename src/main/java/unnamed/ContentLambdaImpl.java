/*
 * Composes the sound button's row content: an 18-unit note icon followed by a text naming the
 * timer's sound, looked up each time the content is composed.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import ru.fenmenex.jused.tech.R;

/** The editor's sound button content (kind 6): the note icon and the title of the timer's sound, or "Default sound". */
public final class ContentLambdaImpl implements Function3 {
    public final int kind;
    public final TimerItem item;
    public final Context context;

    public ContentLambdaImpl(int kind, TimerItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        IconViews.icon(MixedUtils.musicNoteIcon(), null, Sizes.size(EmptyModifierSpec.INSTANCE, 18F), Colors.UNSPECIFIED, composerImpl, 0, 0);
        // A missing timer or a timer without a sound URI both fall back to the default-sound
        // string; otherwise the ringtone title is looked up from the URI through AppHelpers.
        String sound = item == null || item.soundUri == null ? context.getString(R.string.sound_default) : AppHelpers.getRingtoneTitle(context, item.soundUri);
        Foundation.text(sound, EmptyModifierSpec.INSTANCE, Colors.UNSPECIFIED, 0F, composerImpl);
        return UnitValue.INSTANCE;
    }
}
