// Stand-in for a Yandex Mobile Ads SDK internal under this name (no ads SDK here): a one-argument callback.
package yads;

public interface vz2 {
    void invoke(Object value);
}
