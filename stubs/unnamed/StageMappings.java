package unnamed;

// Stand-in for the switch map Kotlin makes for a when over Stage: PREPARATION 1, SET_REST 2, FINISHED 3, STAGE none.
public final class StageMappings {
    public static final int[] $SwitchMap$unnamed$Stage = new int[Stage.values().length];

    static {
        $SwitchMap$unnamed$Stage[Stage.PREPARATION.ordinal()] = 1;
        $SwitchMap$unnamed$Stage[Stage.SET_REST.ordinal()] = 2;
        $SwitchMap$unnamed$Stage[Stage.FINISHED.ordinal()] = 3;
    }

    private StageMappings() {
    }
}
