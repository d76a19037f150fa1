package unnamed;

// Stand-in for the state object a Compose screen container shows under this name.
public interface ScreenModel {
}
