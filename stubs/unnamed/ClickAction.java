package unnamed;

// Stand-in for a Compose UI click callback type: perform runs the click.
public interface ClickAction {
    void perform();
}
