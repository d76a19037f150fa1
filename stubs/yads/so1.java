// Stand-in for a Yandex ads SDK callback interface under this name; it declares nothing.
package yads;

public interface so1 {
}
