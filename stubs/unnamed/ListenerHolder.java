package unnamed;

import java.util.ArrayList;

// Stand-in for customview's PoolingContainerListenerHolder under this name: the listeners a view holds.
public final class ListenerHolder {
    public final ArrayList<Registration> listeners = new ArrayList<>();
}
