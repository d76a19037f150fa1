package unnamed;

// Stand-in for Compose's MutableState<Boolean>: a ValueState whose value reads as a Boolean.
public class BooleanState extends ValueState implements MutableFlag {
    public BooleanState(boolean value) {
        super(value, null);
    }

    @Override
    public Boolean getValue() {
        return (Boolean) super.getValue();
    }
}
