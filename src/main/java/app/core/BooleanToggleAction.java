/*
 * Runs one of several fixed updates on a shared og1 state, picked by kind, each time invoke is
 * called, and returns Unit. Most kinds store a constant TRUE or FALSE, four kinds invert the
 * current Boolean, and one kind decrements a numeric index without going below zero. The same
 * instance can be invoked repeatedly: constant kinds give the same result every time, while
 * toggling kinds alternate.
 */
package app.core;

import kotlin.Unit;

import app.core.og1;
import app.core.qn0;

public final class BooleanToggleAction implements qn0 {
    /**
     * Selects the branch in invoke and stays fixed for the instance's lifetime.
     */
    public final int kind;
    public final og1 state;

    /**
     * The state must hold a Boolean for the toggling kinds, or the cast in invoke throws. Kind 8
     * instead reads through AppUiHelpers.getNoticeIndex and stores an Integer.
     */
    public BooleanToggleAction(og1 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 9, 11 to 14, 16, 17, 19, 23, 24, 27 and any unlisted value set TRUE; kinds 1,
        // 6, 7, 10, 15, 18, 20 to 22, 25, 26 and 28 set FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 2 to 5 share this toggle: the current value is read, cast to Boolean and
            // inverted, so TRUE becomes FALSE and turns back on the next call.
            case 2: {
                og1 current = this.state;
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                og1 current = this.state;
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                og1 current = this.state;
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5: {
                og1 current = this.state;
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Steps the index down by one while it is above zero: 2 becomes 1, then 0, and further
            // calls leave 0 unchanged.
            case 8: {
                og1 current = this.state;
                if (AppUiHelpers.getNoticeIndex(current) > 0) {
                    current.setValue(Integer.valueOf(AppUiHelpers.getNoticeIndex(current) - 1));
                }
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Negative kinds and kinds above 28 land here and set TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
