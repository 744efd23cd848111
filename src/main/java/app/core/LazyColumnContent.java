/*
 * Builds the lazy column's contents as two entries, a header and then a footer, from state
 * captured at construction.
 */
package app.core;

import kotlin.Unit;

public final class LazyColumnContent implements Function1 {
    public final GiftCardViewModel pageState;
    public final AccountHelper viewModel;
    public final MutableState navigator;
    /**
     * listState is the only value handed to both entries. The other fields go only to the header
     * or only to the footer.
     */
    public final AnimatedValue2 listState;
    public final MutableState header;
    public final MutableState footer;
    public final MutableState emptyState;
    public final MutableState overlay;

    public LazyColumnContent(GiftCardViewModel pageState, AccountHelper viewModel, MutableState navigator, AnimatedValue2 listState, MutableState header, MutableState footer, MutableState emptyState, MutableState overlay) {
        this.pageState = pageState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.listState = listState;
        this.header = header;
        this.footer = footer;
        this.emptyState = emptyState;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope $this$LazyColumn = (LazyListScope) p;
        // The scope receiver must be non-null; checkNotNullParameter rejects null before any entry
        // is registered.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        // The header entry is registered before the footer entry and receives six of the captured
        // values.
        LazyListScope.item(
                $this$LazyColumn, new ColorSet(-1916929757, new HeaderContent(this.pageState, this.viewModel, this.navigator, this.listState, this.header, this.footer), true));
        // FooterContent gets the trailing 0 as a fixed argument, together with listState,
        // emptyState and overlay.
        LazyListScope.item(
                $this$LazyColumn, new ColorSet(1803258124, new FooterContent(this.listState, this.emptyState, this.overlay, 0), true));
        return Unit.INSTANCE;
    }
}
