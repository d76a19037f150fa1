// Stand-in for Compose's FontFamily.Resolver under this name: the platform default typeface is used.
package unnamed;

public class FontResolver {
}
