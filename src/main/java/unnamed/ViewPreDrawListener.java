package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, on the next pre-draw of a view. Afterwards it unregisters from both the
 * observer and the attach listener. Detaching first removes it without running the action.
 */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Not final because it is replaced on each attach: a view's ViewTreeObserver can change when
     * the view joins a window.
     */
    public ViewTreeObserver observer;

    public final View view;
    public final Runnable drawAction;

    public ViewPreDrawListener(View view, Runnable drawAction) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.drawAction = drawAction;
    }

    /**
     * Creates a new {@link ViewPreDrawListener} for the given {@code view} and installs it as a
     * pre draw listener of that view. When the given {@code view} gets pre drawn
     * the {@code drawAction} will be run once.
     *
     * The listener removes itself after the first pre draw and when the view is detached
     * from its window. A null {@code view} is reported and nothing is installed.
     *
     * @param view View for which the {@link ViewPreDrawListener} is created.
     * @param drawAction Action triggered on preDraw.
     */
    public static void install(View view, Runnable drawAction) {
        if (view != null) {
            ViewPreDrawListener listener = new ViewPreDrawListener(view, drawAction);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        } else {
            Checks.reportNull("view == null");
        }
    }

    @Override
    public boolean onPreDraw() {
        // A dead observer throws on removal, so the view's current observer is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Unregistered before the action runs, so a draw the action triggers cannot run it again.
        view.removeOnAttachStateChangeListener(this);
        drawAction.run();
        // True lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
