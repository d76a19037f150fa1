// Stand-in for appcompat's MenuBuilder under this name; it holds no items here.
package unnamed;

public class MenuModel {
}
