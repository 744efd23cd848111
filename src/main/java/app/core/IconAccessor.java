/*
 * Static pass-through getters that cast a plain Object to android.graphics.drawable.Icon, so each
 * one throws ClassCastException for any other type.
 */
package app.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessor {
   /**
    * The platform throws IllegalStateException from getResPackage, getResId and getUri when the
    * icon is not of the matching type, so check getType first.
    */
   public static String getResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static Uri getUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static int getResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static int getType(Object icon) {
      return ((Icon)icon).getType();
   }
}
