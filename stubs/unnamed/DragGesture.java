package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's drag gesture detection (detectDragGestures): a touch on a view becomes START, MOVE (by dx, dy px) and END steps.
public final class DragGesture {
    /** The modifier element that carries the Function1 to hand the steps to. */
    public static final String ELEMENT = "dragHandle";
    public static final int START = 0;
    public static final int MOVE = 1;
    public static final int END = 2;

    public final int kind;
    public final float dx;
    public final float dy;

    public DragGesture(int kind, float dx, float dy) {
        this.kind = kind;
        this.dx = dx;
        this.dy = dy;
    }

    /** A touch listener that hands the view's touches to onDrag; after each step runs, refresh runs. */
    public static View.OnTouchListener listener(Function1 onDrag, Runnable refresh) {
        float[] last = new float[2];
        return (view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last[0] = event.getRawX();
                    last[1] = event.getRawY();
                    onDrag.invoke(new DragGesture(START, 0F, 0F));
                    break;
                case MotionEvent.ACTION_MOVE:
                    onDrag.invoke(new DragGesture(MOVE, event.getRawX() - last[0], event.getRawY() - last[1]));
                    last[0] = event.getRawX();
                    last[1] = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onDrag.invoke(new DragGesture(END, 0F, 0F));
                    break;
                default:
                    return true;
            }
            refresh.run();
            return true;
        };
    }
}
