// Stand-in for the receiver of a card's content (ColumnScope) under the name the compiled callers use.
package app.core;

public interface CardScope {
    /** ColumnScopeInstance, the receiver a Column hands its content. */
    CardScope INSTANCE = new CardScope() {
    };

    /** ColumnScope.weight(modifier, 1f) as the compiled callers name it; recorded only. */
    static androidx.compose.ui.Modifier fillWeight(Object modifier) {
        return WeightFactory.weight(1.0f);
    }
}
