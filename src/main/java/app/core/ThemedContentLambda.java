/*
 * Composable content lambda with two variants, each drawing a text button for a
 * ProxyListViewModel. Variant 0 uses DefaultSlot.primaryContent with ActionCallback kind 3, and
 * any other variant uses DefaultSlot.secondaryContent with kind 4.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final int variant;
    public final ProxyListViewModel viewModel;

    public ThemedContentLambda(ProxyListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and composer.A() is true, it
                // calls composer.e() and emits no button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    composer.f(1505962185);
                    ProxyListViewModel viewModel = this.viewModel;
                    boolean changed = composer.l(viewModel);
                    Object remembered = composer.g();
                    // The click callback is rebuilt only when composer.l reports the view model as
                    // changed or the slot still holds EMPTY_MARKER, so recomposition otherwise
                    // keeps the same callback object.
                    if (changed || remembered == EmptyMarkers.EMPTY_MARKER) {
                        remembered = new ActionCallback(viewModel, 3);
                        composer.y(remembered);
                    }
                    ZeroArgAction onClick = (ZeroArgAction) remembered;
                    composer.E();
                    gw2.textButton(onClick, null, false, null, null, null, null, DefaultSlot.primaryContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip test and remember pattern as variant 0, with its own group
                // key and callback kind.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.e();
                } else {
                    composer2.f(1505970019);
                    ProxyListViewModel viewModel2 = this.viewModel;
                    boolean changed2 = composer2.l(viewModel2);
                    Object remembered2 = composer2.g();
                    if (changed2 || remembered2 == EmptyMarkers.EMPTY_MARKER) {
                        remembered2 = new ActionCallback(viewModel2, 4);
                        composer2.y(remembered2);
                    }
                    ZeroArgAction onClick2 = (ZeroArgAction) remembered2;
                    composer2.E();
                    gw2.textButton(onClick2, null, false, null, null, null, null, DefaultSlot.secondaryContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
