package unnamed;

import ru.fenmenex.jused.tech.R;

/** The four widget sizes, one per provider, with the layout each one shows (sizes as in res/xml/timer_widget_*). */
public enum WidgetSize {
    SMALL(110, 110, R.layout.widget_timer_small),
    WIDE(180, 110, R.layout.widget_timer_wide),
    WIDER(250, 110, R.layout.widget_timer_wider),
    LARGE(250, 180, R.layout.widget_timer_large);

    public final int widthDp;
    public final int heightDp;
    public final int layoutId;

    WidgetSize(int widthDp, int heightDp, int layoutId) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.layoutId = layoutId;
    }
}
