// Stand-in for javax.inject's Provider under this name.
package unnamed;

public interface sx1 {
    Object get();
}
