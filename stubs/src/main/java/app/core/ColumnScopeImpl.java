// Stand-in for Compose foundation's ColumnScopeInstance under its compiled name: the receiver the compiled cards and dialogs give their content (also CardScope).
package app.core;

public final class ColumnScopeImpl implements CardScope, ColumnContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
