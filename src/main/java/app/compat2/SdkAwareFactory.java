/*
 * Chooses a random source by platform level. The nested holder reads Android's SDK_INT by
 * reflection once, when the class is initialized, and caches it in a static field. createDelegate
 * returns ThreadLocalRandomSource when that level is unknown or at least 34, and
 * FallbackRandomSource otherwise.
 */
package app.compat2;

import app.compat.ThrowableSuppressor;


import app.rng.FallbackRandomSource;
import app.rng.ThreadLocalRandomSource;
import app.rng.RandomSource;

public class SdkAwareFactory extends ThrowableSuppressor {

  @Override
  public RandomSource createDelegate() {
    boolean sdkChecked = SdkVersion.sdkInt == null || SdkVersion.sdkInt.intValue() >= 34;
    return sdkChecked ? new ThreadLocalRandomSource() : new FallbackRandomSource();
  }

  public static final class SdkVersion {

    public static final Integer sdkInt = getSdkInt();

    private static Integer getSdkInt() {
      Integer visibleSdkInt = null;
      try {
        Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        if (value instanceof Integer) visibleSdkInt = (Integer) value;
      } catch (Throwable t) {
        visibleSdkInt = null;
      }

      // A missing value or one at or below zero counts as unknown, so a reading of 0 gives null
      // and selects ThreadLocalRandomSource.
      if (visibleSdkInt == null || visibleSdkInt <= 0) visibleSdkInt = null;
      return visibleSdkInt;
    }
  }
}
