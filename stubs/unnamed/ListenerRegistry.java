// Stand-in for Google Play services' zaad (the connection's listener holder) under this name; it holds nothing here.
package unnamed;

public class ListenerRegistry {
}
