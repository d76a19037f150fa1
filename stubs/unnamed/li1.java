// Stand-in for Compose's MutatePriority under its shortened name.
package unnamed;

public enum li1 {
    Default,
    UserInput,
    PreventUserInput
}
