/*
 * Immutable colour theme: 42 colour values held as long plus one TypographyStyle, all set once by
 * the constructor. equals and hashCode both walk the fields in declaration order. Colours are
 * compared through ColorTokens.sameColor and typography through Intrinsics.areEqual, while the
 * hash folds each field's hash into a base-31 polynomial. Adding, removing or moving a field means
 * changing the field list, the constructor, equals and hashCode together and in the same position,
 * or schemes that differ only in that field will compare or hash wrongly.
 */
package app.core;

public final class ColorScheme2 {
   /**
    * Each colour is a packed long, not an object. equals compares colours with
    * ColorTokens.sameColor, and hashCode passes them through Long.hashCode, which XORs the high
    * and low 32 bits into one int.
    */
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long onTertiary;
   public final long error;
   public final long onError;
   public final long surface;
   public final long onSurface;
   /**
    * The only field that is not a colour. It sits between onSurface and surfaceVariant, and that
    * position fixes where it is compared in equals and where its hash enters the polynomial.
    */
   public final TypographyStyle typography;
   public final long surfaceVariant;
   public final long outline;
   public final long inverseSurface;
   public final long inverseOnSurface;
   public final long scrim;
   public final long backdrop;
   public final long disabled;
   public final long hover;
   public final long pressed;
   public final long focus;
   public final long selected;
   public final long dragged;
   public final long border;
   public final long divider;
   public final long shadow;
   public final long ripple;
   public final long highlight;
   public final long link;
   public final long visited;
   public final long warning;
   public final long success;
   public final long info;
   public final long neutral;
   public final long accent;
   public final long secondaryAccent;
   public final long tintColor;
   public final long overlay;
   public final long mask;
   public final long gutter;
   public final long sheen;
   public final long glow;
   public final long fallback;

   /**
    * Copies each argument into the field of the same name, with no checks or conversion. Almost
    * every parameter is a long and they sit next to each other, so two colours passed in swapped
    * order still compile. Callers must keep this exact order, with typography as the eleventh
    * argument, right after onSurface.
    */
   public ColorScheme2(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError, long surface, long onSurface, TypographyStyle typography, long surfaceVariant, long outline, long inverseSurface, long inverseOnSurface, long scrim, long backdrop, long disabled, long hover, long pressed, long focus, long selected, long dragged, long border, long divider, long shadow, long ripple, long highlight, long link, long visited, long warning, long success, long info, long neutral, long accent, long secondaryAccent, long tintColor, long overlay, long mask, long gutter, long sheen, long glow, long fallback) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.error = error;
      this.onError = onError;
      this.surface = surface;
      this.onSurface = onSurface;
      this.typography = typography;
      this.surfaceVariant = surfaceVariant;
      this.outline = outline;
      this.inverseSurface = inverseSurface;
      this.inverseOnSurface = inverseOnSurface;
      this.scrim = scrim;
      this.backdrop = backdrop;
      this.disabled = disabled;
      this.hover = hover;
      this.pressed = pressed;
      this.focus = focus;
      this.selected = selected;
      this.dragged = dragged;
      this.border = border;
      this.divider = divider;
      this.shadow = shadow;
      this.ripple = ripple;
      this.highlight = highlight;
      this.link = link;
      this.visited = visited;
      this.warning = warning;
      this.success = success;
      this.info = info;
      this.neutral = neutral;
      this.accent = accent;
      this.secondaryAccent = secondaryAccent;
      this.tintColor = tintColor;
      this.overlay = overlay;
      this.mask = mask;
      this.gutter = gutter;
      this.sheen = sheen;
      this.glow = glow;
      this.fallback = fallback;
   }

   /**
    * Value equality. The same instance returns true at once, and null or any other class returns
    * false. Otherwise every field is compared in declaration order, and the method returns false
    * at the first mismatch, so later fields are not checked once one differs.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ColorScheme2) {
         ColorScheme2 scheme = (ColorScheme2)other;
         // Colours go through ColorTokens.sameColor instead of ==, so that helper's rule decides
         // equality for every colour field. If it is changed, keep it in line with hashCode, which
         // hashes the raw long bits.
         if(!ColorTokens.sameColor(this.primary, scheme.primary)) {
            return false;
         } else if(!ColorTokens.sameColor(this.onPrimary, scheme.onPrimary)) {
            return false;
         } else if(!ColorTokens.sameColor(this.secondary, scheme.secondary)) {
            return false;
         } else if(!ColorTokens.sameColor(this.onSecondary, scheme.onSecondary)) {
            return false;
         } else if(!ColorTokens.sameColor(this.tertiary, scheme.tertiary)) {
            return false;
         } else if(!ColorTokens.sameColor(this.onTertiary, scheme.onTertiary)) {
            return false;
         } else if(!ColorTokens.sameColor(this.error, scheme.error)) {
            return false;
         } else if(!ColorTokens.sameColor(this.onError, scheme.onError)) {
            return false;
         } else if(!ColorTokens.sameColor(this.surface, scheme.surface)) {
            return false;
         } else if(!ColorTokens.sameColor(this.onSurface, scheme.onSurface)) {
            return false;
         } else if(!Intrinsics.areEqual(this.typography, scheme.typography)) {
            return false;
         } else if(!ColorTokens.sameColor(this.surfaceVariant, scheme.surfaceVariant)) {
            return false;
         } else if(!ColorTokens.sameColor(this.outline, scheme.outline)) {
            return false;
         } else if(!ColorTokens.sameColor(this.inverseSurface, scheme.inverseSurface)) {
            return false;
         } else if(!ColorTokens.sameColor(this.inverseOnSurface, scheme.inverseOnSurface)) {
            return false;
         } else if(!ColorTokens.sameColor(this.scrim, scheme.scrim)) {
            return false;
         } else if(!ColorTokens.sameColor(this.backdrop, scheme.backdrop)) {
            return false;
         } else if(!ColorTokens.sameColor(this.disabled, scheme.disabled)) {
            return false;
         } else if(!ColorTokens.sameColor(this.hover, scheme.hover)) {
            return false;
         } else if(!ColorTokens.sameColor(this.pressed, scheme.pressed)) {
            return false;
         } else if(!ColorTokens.sameColor(this.focus, scheme.focus)) {
            return false;
         } else if(!ColorTokens.sameColor(this.selected, scheme.selected)) {
            return false;
         } else if(!ColorTokens.sameColor(this.dragged, scheme.dragged)) {
            return false;
         } else if(!ColorTokens.sameColor(this.border, scheme.border)) {
            return false;
         } else if(!ColorTokens.sameColor(this.divider, scheme.divider)) {
            return false;
         } else if(!ColorTokens.sameColor(this.shadow, scheme.shadow)) {
            return false;
         } else if(!ColorTokens.sameColor(this.ripple, scheme.ripple)) {
            return false;
         } else if(!ColorTokens.sameColor(this.highlight, scheme.highlight)) {
            return false;
         } else if(!ColorTokens.sameColor(this.link, scheme.link)) {
            return false;
         } else if(!ColorTokens.sameColor(this.visited, scheme.visited)) {
            return false;
         } else if(!ColorTokens.sameColor(this.warning, scheme.warning)) {
            return false;
         } else if(!ColorTokens.sameColor(this.success, scheme.success)) {
            return false;
         } else if(!ColorTokens.sameColor(this.info, scheme.info)) {
            return false;
         } else if(!ColorTokens.sameColor(this.neutral, scheme.neutral)) {
            return false;
         } else if(!ColorTokens.sameColor(this.accent, scheme.accent)) {
            return false;
         } else if(!ColorTokens.sameColor(this.secondaryAccent, scheme.secondaryAccent)) {
            return false;
         } else if(!ColorTokens.sameColor(this.tintColor, scheme.tintColor)) {
            return false;
         } else if(!ColorTokens.sameColor(this.overlay, scheme.overlay)) {
            return false;
         } else if(!ColorTokens.sameColor(this.mask, scheme.mask)) {
            return false;
         } else if(!ColorTokens.sameColor(this.gutter, scheme.gutter)) {
            return false;
         } else if(!ColorTokens.sameColor(this.sheen, scheme.sheen)) {
            return false;
         } else if(!ColorTokens.sameColor(this.glow, scheme.glow)) {
            return false;
         } else if(!ColorTokens.sameColor(this.fallback, scheme.fallback)) {
            return false;
         } else {
            return true;
         }
      } else {
         // Null and objects of any other class are never equal to a scheme, even if they hold the
         // same values.
         return false;
      }
   }

   /**
    * Base-31 polynomial over all fields in declaration order. Each step multiplies the running
    * value by 31 and adds the next field's hash. For example, if primary and onPrimary hash to 1
    * and 2, the first step gives 1*31+2 = 33. If secondary then hashes to 0 and onSecondary to 5,
    * the next statement gives (33*31+0)*31+5 = 31718. Int overflow wraps silently.
    */
   public final int hashCode() {
      int fieldHash = Long.hashCode(this.primary);
      int result = Long.hashCode(this.onPrimary) + fieldHash * 31;
      fieldHash = Long.hashCode(this.secondary);
      // Each such statement does two multiply-and-add steps, first the field held in fieldHash and
      // then the one named on this line, so both fields of a pair enter in order.
      result = Long.hashCode(this.onSecondary) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.tertiary);
      result = Long.hashCode(this.onTertiary) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.error);
      result = Long.hashCode(this.onError) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.surface);
      result = Long.hashCode(this.onSurface) + (result * 31 + fieldHash) * 31;
      // The typography hash comes from its own hashCode and enters between onSurface and
      // surfaceVariant, the same place equals checks it.
      fieldHash = this.typography.hashCode();
      result = Long.hashCode(this.surfaceVariant) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.outline);
      result = Long.hashCode(this.inverseSurface) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.inverseOnSurface);
      result = Long.hashCode(this.scrim) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.backdrop);
      result = Long.hashCode(this.disabled) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.hover);
      result = Long.hashCode(this.pressed) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.focus);
      result = Long.hashCode(this.selected) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.dragged);
      result = Long.hashCode(this.border) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.divider);
      result = Long.hashCode(this.shadow) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.ripple);
      result = Long.hashCode(this.highlight) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.link);
      result = Long.hashCode(this.visited) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.warning);
      result = Long.hashCode(this.success) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.info);
      result = Long.hashCode(this.neutral) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.accent);
      result = Long.hashCode(this.secondaryAccent) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.tintColor);
      result = Long.hashCode(this.overlay) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.mask);
      result = Long.hashCode(this.gutter) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.sheen);
      result = Long.hashCode(this.glow) + (result * 31 + fieldHash) * 31;
      fieldHash = Long.hashCode(this.fallback);
      // fallback is the last field and has no partner, so it is folded in alone with one final
      // multiply and add.
      return result * 31 + fieldHash;
   }
}
