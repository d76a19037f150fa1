/*
 * Implements yads.so1 and adds no members of its own.
 */
package unnamed;

public final class NoOpCallback implements yads.so1 {
}
