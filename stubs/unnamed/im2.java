// Stand-in for Compose's TextFieldLabelPosition under its shortened name.
package unnamed;

public class im2 {
}
