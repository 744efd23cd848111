// Stand-in for Compose UI's SubcomposeMeasureScope (a MeasureScope that composes a slot's content
// into measurables), also the type that LayoutDirectionHost extends.
package app.core;

import java.util.List;

public interface DensityProvider extends DensityScope {
    List subcompose(Object slotId, Function2 content);
}
