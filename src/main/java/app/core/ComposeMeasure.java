/*
 * Interface giving a measure policy and a packed size, each read through a Composer.
 */
package app.core;

import androidx.compose.runtime.Composer;

public interface ComposeMeasure {
    LayoutPolicy getMeasurePolicy(Composer composer);
    long getPackedSize(Composer composer);
}
