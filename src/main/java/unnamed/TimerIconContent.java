package unnamed;

import kotlin.jvm.functions.Function2;

/** Content of the card's small button beside the time (kind 2): pause while running, else play. */
public final class TimerIconContent implements Function2 {
    public final TimerItem item;
    public final int kind;

    public TimerIconContent(TimerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        VectorIcon icon = item.running ? AppIcons.pauseIcon() : StringUtils.playIcon();
        IconViews.icon(icon, null, Sizes.size(EmptyModifierSpec.INSTANCE, 20.0F), ThemeUtils.colors(composerImpl).primary, composerImpl, 0, 0);
        return UnitValue.INSTANCE;
    }
}
