// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under its compiled name (a); content is a composable lambda.
package app.core;

import androidx.compose.runtime.Composer;

public final class zx0 {
    private zx0() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog(
                () -> { stubs.ui.Lambdas.call(onDismissRequest); return kotlin.Unit.INSTANCE; }, properties,
                () -> { stubs.ui.Lambdas.call(content, composer, 0); return kotlin.Unit.INSTANCE; });
    }

    // Lifecycle's viewModelScope under its compiled name.
    public static kotlinx.coroutines.CoroutineScope u(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The composer's applier check failing: Compose's invalidApplier. */
    public static void v() {
        ComposeErrors.invalidApplier();
    }

    private static final FieldStyle scheduleIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Schedule");

    /** Icons.Filled.Schedule, cached on first use. */
    public static FieldStyle t() {
        return scheduleIcon;
    }
}
