// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): a plain class with nothing in it.
package yads;

public class yh4 {
}
