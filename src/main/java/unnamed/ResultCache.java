/*
 * Wraps a Resolver and remembers its last answer, returning it without calling the Resolver again
 * while the two long inputs and the layout direction match the previous call.
 */
package unnamed;

public final class ResultCache implements LayoutResolver {

    public final Resolver  fallback;

    public mu0                lastStartKey;
    public mu0                lastEndKey;
    
    public LayoutDirection              lastSource;
    
    public ColorValue                 cachedResult;

    public ResultCache(Resolver key1len) {
        fallback = key1len;
    }

    @Override
    public final long resolve(IntRect composingAugFlags, long composerAugFlags, LayoutDirection localDirectRetained, long dirtyAugFlags) {

        ColorValue car = cachedResult;

        // reuse the cached result while all inputs are unchanged
        if (car != null) {

            mu0 lastStartKey = this.lastStartKey;

            // Both long keys are checked with mu0.a against the stored ones, and the direction by
            // reference. The first call always misses because cachedResult starts out null.
            boolean matchedStart = lastStartKey != null && mu0.a(lastStartKey.a, composerAugFlags);
            
            boolean matchedDirection = this.lastSource == localDirectRetained;

            if (matchedStart && matchedDirection) {

                mu0 lastEndKey = this.lastEndKey;

                boolean matchedEnd = lastEndKey != null && mu0.a(lastEndKey.a, dirtyAugFlags);

                if (matchedEnd) {
                    return car.value;
                }
            }
        }

        // On a miss the fallback computes the value, and all four cache fields are then replaced
        // together, so only one entry is ever held.
        long computed = fallback.resolve(
                composingAugFlags,
                composerAugFlags,
                localDirectRetained,
                dirtyAugFlags
        );
        
        this.lastStartKey = new mu0(composerAugFlags);
        this.lastSource   = localDirectRetained;
        this.lastEndKey   = new mu0(dirtyAugFlags);
        this.cachedResult = new ColorValue(computed);

        return computed;
    }
}
