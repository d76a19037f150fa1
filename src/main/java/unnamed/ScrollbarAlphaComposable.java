package unnamed;

public final class ScrollbarAlphaComposable implements ComposeLambdaFunction {
    public final CoroutineScopeHolder2 scrollState;
    public final int fadeDelay;
    public final long scrollbarColor;

    public ScrollbarAlphaComposable(CoroutineScopeHolder2 coroutineScopeHolder2, int i, long j) {
        this.scrollState = coroutineScopeHolder2;
        this.fadeDelay = i;
        this.scrollbarColor = j;
    }
@Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ModifierSpec modifier = (ModifierSpec) obj;
        final ComposerScope composer = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2063390479);
        final CoroutineScopeHolder2 scrollState = this.scrollState;
        // Alpha targets 0.8 while scrolling and 0.25 otherwise. It fades in over 150 ms and out
        // over 600 ms.
        final ValueState animateFloat = DragOffsetFactory.animateFloat(scrollState.scrollingState.isScrolling() ? 0.8f : 0.25f, AnimationSpecFactory.tween$default(scrollState.scrollingState.isScrolling() ? 150 : 600, null, 6), "scrollbar alpha", composerImpl, 3072, 20);
        boolean changed = composerImpl.changed(scrollState) | composerImpl.changed(animateFloat);
        int fadeDelay = this.fadeDelay;
        // The constants 4.0 and 16.0 are included as keys so they take part in the change check.
        boolean changedAll = changed | composerImpl.changed(fadeDelay) | composerImpl.changed(4.0F) | composerImpl.changed(16.0F);
        long scrollbarColor = this.scrollbarColor;
        boolean changedColor = composerImpl.changed(scrollbarColor) | changedAll;
        Object objRememberedValue = composerImpl.rememberedValue();

        // The modifier lambda is rebuilt on first composition or when any key changes; otherwise
        // the remembered one is reused.
        if (changedColor || objRememberedValue == ComposerEmpty.empty) {
            ScrollbarAlphaLambda scrollbarAlphaLambda = new ScrollbarAlphaLambda(scrollState, fadeDelay, scrollbarColor, animateFloat);
            composerImpl.updateRememberedValue(scrollbarAlphaLambda);
            objRememberedValue = scrollbarAlphaLambda;
        }

        ModifierSpec result = ContextWrapper.composed(modifier, (ItemLambda) objRememberedValue);
        composerImpl.setSkipping(false);
        return result;
    }
}
