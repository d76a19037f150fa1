// Stand-in for androidx's RecyclerView (not on this build's class path): keeps the position it was asked to scroll to.
package androidx.recyclerview.widget;

public class RecyclerView implements unnamed.r03 {
    public int scrollTarget = -1;

    public void smoothScrollToPosition(int position) {
        scrollTarget = position;
    }
}
