/*
 * A family of no-argument value suppliers: each instance stores a variant number, and invoke()
 * returns the value for that variant. Some cases allocate a new object on each call, such as a
 * PathMeasureWrapper around a new PathMeasure or a LinkedMapHolder over a new LinkedHashMap.
 * Others return null, false, Unit.INSTANCE or a value read from a static field. The static
 * instances cover variants 0 through 16; higher variants are reached only through the public
 * constructor.
 */
package app.core;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class ProviderFactory extends LambdaBase implements ZeroArgAction {
   /**
    * Each static instance passes 0 for lambdaArity, and its second number selects its case in
    * invoke(). For example, bundleFactory is variant 2 and returns EmptyValue.DEFAULT.
    */
   public static final ProviderFactory pathMeasureFactory = new ProviderFactory(0, 0);
   public static final ProviderFactory nullFactory = new ProviderFactory(0, 1);
   public static final ProviderFactory bundleFactory = new ProviderFactory(0, 2);
   public static final ProviderFactory nullFactory2 = new ProviderFactory(0, 3);
   public static final ProviderFactory nullFactory3 = new ProviderFactory(0, 4);
   public static final ProviderFactory falseFactory = new ProviderFactory(0, 5);
   public static final ProviderFactory nullFactory4 = new ProviderFactory(0, 6);
   public static final ProviderFactory nullFactory5 = new ProviderFactory(0, 7);
   public static final ProviderFactory contextFactory = new ProviderFactory(0, 8);
   public static final ProviderFactory menuFactory = new ProviderFactory(0, 9);
   public static final ProviderFactory unitFactory = new ProviderFactory(0, 10);
   public static final ProviderFactory unitFactory2 = new ProviderFactory(0, 11);
   public static final ProviderFactory alignmentFactory = new ProviderFactory(0, 12);
   public static final ProviderFactory tintFactory = new ProviderFactory(0, 13);
   public static final ProviderFactory iconFactory = new ProviderFactory(0, 14);
   public static final ProviderFactory unitFactory3 = new ProviderFactory(0, 15);
   public static final ProviderFactory nodeFactory = new ProviderFactory(0, 16);
   // Selects which value run() produces.
   public final int $arity;

   /**
    * lambdaArity goes to LambdaBase and variant is stored in $arity. Any variant above 20 falls
    * through to the default case.
    */
   public ProviderFactory(int lambdaArity, int variant) {
      super(lambdaArity);
      this.$arity = variant;
   }

   @Override
   public final Object invoke() {
      // Cases 0, 3, 8, 9, 14, 16, 18, 19, 20 and the default create a fresh object per call, so
      // callers never share those results. The remaining cases return null, false, Unit.INSTANCE
      // or static field values.
      switch (this.$arity) {
         case 0:
            return new PathMeasureWrapper(new PathMeasure());
         case 1:
            return null;
         case 2:
            return EmptyValue.DEFAULT;
         case 3:
            return new LinkedMapHolder(new LinkedHashMap<>());
         case 4:
            return null;
         case 5:
            return null;
         case 6:
            return false;
         case 7:
            return null;
         case 8:
            return new EmptyState();
         case 9:
            return new DpValue(0);
         case 10:
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            return TextStyles.defaultStyle;
         case 13:
            return NoOpValue.DEFAULT;
         case 14:
            return new ComposeStyle(null, null, null, 32767);
         case 15:
            return Unit.INSTANCE;
         case 16:
            return new DefaultEntry();
         case 17:
            return Unit.INSTANCE;
         case 18:
            return new ComposeScreenHost(0, 0);
         case 19:
            return new AnimatableOwner(0, 0);
         case 20:
            return new SemanticsHolder(0);
         default:
            return new androidx.compose.ui.node.a(3);
      }
   }
}
