package unnamed;

// Stand-in for Compose's MutableState<Boolean> under this name; made by StateUtils.mutableStateOf(boolean).
public interface MutableFlag extends BooleanFlow {
    @Override
    Boolean getValue();
}
