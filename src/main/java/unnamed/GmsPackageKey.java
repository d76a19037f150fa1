/*
 * Key that pairs a non-empty key string with the fixed package name com.google.android.gms and an
 * enabled flag, with equality and hashing based on those values.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class GmsPackageKey {
  public final boolean enabled;
  public final String googlePackage;
  public final String key;

  public GmsPackageKey(String key, boolean enabled) {
    // A null or empty key is logged and rejected: throw null raises a NullPointerException before
    // any field is set.
    if (TextUtils.isEmpty(key)) {
      Log2.error("Given String is empty or null");
      throw null;
    } else {
      this.key = key;
      if (!TextUtils.isEmpty("com.google.android.gms")) {
        this.googlePackage = "com.google.android.gms";
        this.enabled = enabled;
      } else {
        Log2.error("Given String is empty or null");
        throw null;
      }
    }
  }

  /**
   * Two keys are equal when key, package and enabled all match; the package is the same constant
   * in every instance.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GmsPackageKey)) {
      return false;
    } else {
      GmsPackageKey that = (GmsPackageKey) other;
      return Equality.equal(this.key, that.key)
              && Equality.equal(this.googlePackage, that.googlePackage)
              && Equality.equal(null, null)
              && this.enabled == that.enabled;
    }
  }

  /**
   * Hashes the fields that equals compares, plus fixed values, so equal keys hash alike.
   */
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.key, this.googlePackage, null, 4225, this.enabled});
  }

  /**
   * Returns the key itself; the null branch calls Checks.fail and then throws.
   */
  public String toString() {
    String key = this.key;
    if (key != null) {
      return key;
    } else {
      Checks.fail(null);
      throw null;
    }
  }
}
