package unnamed;

/**
 * Declares no members of its own; all behavior comes from Factory.
 */
public final class NoopSink implements Factory {}
