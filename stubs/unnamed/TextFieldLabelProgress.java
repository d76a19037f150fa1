// Stand-in for Compose's text field label animation state: a the progress from 0 (inside) to 1 (above).
package unnamed;

public class TextFieldLabelProgress {
    public final float a;

    public TextFieldLabelProgress(float a) {
        this.a = a;
    }
}
