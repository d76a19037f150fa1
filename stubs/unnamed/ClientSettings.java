// Stand-in for Google Play services' ClientSettings under this name; it holds nothing here.
package unnamed;

public class ClientSettings {
}
