// Stand-in for Compose's ComposableLambda (the type) under its shortened name.
package unnamed;

public class dw extends ContentLambda {
    public dw(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
