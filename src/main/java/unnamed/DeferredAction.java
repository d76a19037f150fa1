/*
 * Holds one of three actions in a Runnable that runs later, selected by kind and fixed by the
 * constructor used. The actions are: notifying a copied list of init callbacks of success or
 * failure, smooth-scrolling a RecyclerView to a position, and scrolling an ItemScroller to an
 * item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements Runnable {
    // 0 notifies init callbacks, 1 scrolls a RecyclerView, 2 scrolls an ItemScroller
    public final int kind;
    /**
     * For kind 0 this is the state, where 1 means failure. For kinds 1 and 2 it is the target
     * position.
     */
    public final int argument;
    public final Object target;

    public DeferredAction(int argument, r03 target) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    public DeferredAction(ItemScroller target, int argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int state = this.argument;
                // A state of 1 calls onFailed on every callback in order. Any other value calls
                // onInitialized instead.
                if (state == 1) {
                    while (i < size) {
                        ((InitCallback) arrayList.get(i)).onFailed();
                        i++;
                    }
                    return;
                } else {
                    while (i < size) {
                        ((InitCallback) arrayList.get(i)).onInitialized();
                        i++;
                    }
                    return;
                }
            case 1:
                ((RecyclerView) this.target).smoothScrollToPosition(this.argument);
                return;
            default:
                ((ItemScroller) this.target).scrollToItem(this.argument);
                return;
        }
    }

    /**
     * The list is copied into a new ArrayList, so changes the caller makes later do not change
     * which callbacks run.
     */
    public DeferredAction(List list, int argument, Throwable throwable) {
        this.kind = 0;
        bp0.j(list, "initCallbacks cannot be null");
        ArrayList arrayList = new ArrayList(list.size());
        this.target = arrayList;
        arrayList.addAll(list);
        this.argument = argument;
    }
}
