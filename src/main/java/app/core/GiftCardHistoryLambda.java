package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord;

import kotlin.Unit;

/**
 * Restart lambda. Kind 0 redraws GiftCardHistoryItem and any other kind redraws
 * GiftCardHistoryCard, both with the same record and state; ComposeUtils.kt has both as
 * HistoryItem (the record with its tap action).
 */
public final class GiftCardHistoryLambda implements TwoArgFunction {

    public final int kind;
    public final GiftCardHistoryRecord record;
    public final ZeroArgAction state;

    /**
     * The third argument is not stored; only i2 sets the kind.
     */
    public GiftCardHistoryLambda(GiftCardHistoryRecord giftCardHistoryRecord, ZeroArgAction actionTask, int i, int i2) {
        this.kind = i2;
        this.record = giftCardHistoryRecord;
        this.state = actionTask;
    }

    private Unit onClick() {
        this.state.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ComposeUtils.HistoryItem(this.record, this::onClick);
                return Unit.INSTANCE;
            default:
                ComposeUtils.HistoryItem(this.record, this::onClick);
                return Unit.INSTANCE;
        }
    }
}
