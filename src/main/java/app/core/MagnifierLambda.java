/*
 * Acts as one of two magnifier callbacks, chosen by mode. Mode 0 receives a dp size, converts it
 * to pixels with the shared density and writes the result into the shared state. Any other mode
 * receives a source-center action and returns a MagnifierElement. That element's size-change
 * callback is a new mode-0 instance over the same density and state.
 */
package app.core;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;

public final class MagnifierLambda extends LambdaBase implements OneArgFunction {
    public final int mode;
    public final ScreenDensity density;
    public final ObservableValue state;

    public MagnifierLambda(ScreenDensity density, ObservableValue state, int mode) {
        super(1);
        this.mode = mode;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object objectPara) {
        switch (mode) {
            case 0: {
                // Width and height are read separately from the packed value and each is converted
                // by density.toPx. They are packed again with ComposeBuilderBase.pack and wrapped
                // in an OffsetValue.
                long objectValue = ((ThemeConstants) objectPara).packedValue;
                float dpValue = ThemeConstants.getWidth(objectValue);
                ScreenDensity density = this.density;
                long packedSize = ComposeBuilderBase.pack(density.toPx(dpValue), density.toPx(ThemeConstants.getHeight(objectValue)));
                OffsetValue offsetValue = new OffsetValue(packedSize);
                this.state.setValue(offsetValue);
                return Unit.INSTANCE;
            }
            default: {
                ZeroArgAction sourceCenter = (ZeroArgAction) objectPara;
                MagnifierCallback magnifierLambda1 = new MagnifierCallback(sourceCenter, 2);
                ObservableValue state = this.state;
                // Because this instance uses mode 0, the returned element pushes measured sizes
                // into the same state object this instance holds.
                MagnifierLambda magnifierCallback = new MagnifierLambda(this.density, state, 0);
                // When SdkCheck.isSupported() is false, the call fails here with
                // UnsupportedOperationException before any modifier is built.
                if (!SdkCheck.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets the BASIC factory (no zoom); every later level gets ZOOMABLE.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.BASIC : MagnifierFactory.ZOOMABLE;
                long size = ThemeConstants.UNSPECIFIED;
                ComposeModifier modifier;
                if (SdkCheck.isSupported()) {
                    modifier = new MagnifierElement(magnifierLambda1, magnifierCallback, size, factory);
                } else {
                    DefaultModifier empty = DefaultModifier.INSTANCE;
                    modifier = ComposeHelpers.chainModifiers(empty, empty);
                }
                return modifier;
            }
        }
    }
}
