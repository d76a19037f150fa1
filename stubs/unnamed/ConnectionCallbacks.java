// Stand-in for Google Play services' ConnectionCallbacks under this name.
package unnamed;

public interface ConnectionCallbacks {
}
