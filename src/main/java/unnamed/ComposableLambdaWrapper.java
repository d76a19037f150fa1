package unnamed;

/**
 * kind selects one of three bodies; the three-argument constructor always sets kind 0.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ItemLambdaHolder content;

    public ComposableLambdaWrapper(boolean flag, ItemLambdaHolder content, int i) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                ComposerScope scope0 = (ComposerScope) composer;
                ((Integer) changed).getClass();
                int r0 = FloatUtilsKt.updateChangedFlags(1);
                CoroutineBuilders.composeContent(flag, content, scope0, r0);
                return unit;
            case 1:
                ComposerScope scope = (ComposerScope) composer;
                int i2 = (int) (Integer) changed;
                // The lowest two bits of changed equal to 2 mean the parameters are unchanged,
                // allowing a skip; bit 0 is passed separately.
                boolean changedParams = (i2 & 3) != 2;
                int i4 = 1 & i2;
                ComposerImpl composer2 = (ComposerImpl) scope;
                if (composer2.shouldCompose(i4, changedParams)) {
                    if (!flag) {
                        // Each branch opens a group with its own fixed key, so toggling flag
                        // replaces the group instead of reusing it.
                        composer2.startReplaceGroup(-835640398);
                        CoroutineBuilders.composeButton(content, null, false, null, ResourceUtils.lambdaA, composer2, 24576, 14);
                    } else {
                        composer2.startReplaceGroup(-134975524);
                    }
                    // Closes whichever group was opened above, keeping start and end calls
                    // balanced.
                    composer2.endGroup(false);
                } else {
                    // Skipping keeps the group's previous output in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerScope composer3 = (ComposerScope) composer;
                int i3 = (int) (Integer) changed;
                boolean changedParams2 = (i3 & 3) != 2;
                int i5 = 1 & i3;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldCompose(i5, changedParams2)) {
                    if (!flag) {
                        composer4.startReplaceGroup(1471714365);
                        CoroutineBuilders.composeButton(content, null, false, null, ResourceUtils.lambdaB, composer4, 24576, 14);
                    } else {
                        composer4.startReplaceGroup(-1621421903);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The byte parameter only distinguishes this overload, which takes kind from i.
     */
    public ComposableLambdaWrapper(boolean z, ItemLambdaHolder jj, int i, byte b) {
        this.kind = i;
        this.flag = z;
        this.content = jj;
    }
}
