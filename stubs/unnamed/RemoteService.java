// Stand-in for Google Play services' base binder interface (IInterface wrapper) under this name.
package unnamed;

public interface RemoteService {
}
