// Stand-in for Compose's TextFieldLabelPosition.
package unnamed;

public class TextFieldLabelPosition {
}
