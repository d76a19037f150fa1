// Stand-in for Google Play services' Feature as an API call needs it, under this name.
package unnamed;

public class ApiFeature {
}
