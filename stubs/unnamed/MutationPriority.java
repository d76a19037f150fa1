package unnamed;

// Stand-in for Compose's MutatePriority under this name.
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
