package androidx.compose.ui.input.pointer;

// Stand-in for Compose's PointerInputEventHandler: the plain views report a tap, handed to onTap.
public interface PointerInputEventHandler {
    void onTap();
}
