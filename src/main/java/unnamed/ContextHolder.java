/*
 * Wraps a GeneratedMessage through MessageBuilder, returns it as its message, and clones by
 * delegating to copy.
 */
package unnamed;

public final class ContextHolder extends MessageBuilder implements MessageSupplier
{
    public ContextHolder(GeneratedMessage message)
    {
        super(message);
    }

    @Override
    public final GeneratedMessage getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
