package unnamed;

public final class ReorderDefaults {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final NotificationIds defaultSpec = new NotificationIds(10);
}
