// Stand-in for Google Play services' OnConnectionFailedListener under this name.
package unnamed;

public interface ConnectionFailedListener {
}
