/*
 * Callback that checks that an error message is not null and then passes it to
 * AccountHelper.handleError for its owner. index changes only the parameter name reported by that
 * check.
 */
package app.core;

import kotlin.Unit;

public final class ErrorCallback implements Function1 {
    public final int index;
    public final AccountHelper owner;

    public ErrorCallback(AccountHelper accountHelper, int index) {
        this.index = index;
        this.owner = accountHelper;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        int index = this.index;

        // Indexes 1, 2 and 4 report the name it, 3 reports errorMsg, and every other index reports
        // error; handling after the check does not depend on index.
        switch (index) {
            case 1:
            case 2:
            case 4:
                Intrinsics.checkNotNullParameter("it", message);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("errorMsg", message);
                break;
            default:
                Intrinsics.checkNotNullParameter("error", message);
                break;
        }

        AccountHelper.handleError(owner, message);
        return Unit.INSTANCE;
    }
}
