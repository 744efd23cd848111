package app.core;

import com.elsaria.apk.hx.data.model.SavedAccount;

/**
 * Predicate over SavedAccount: invoke casts its argument and is true exactly when that account's
 * email equals the captured account's email according to Checks.areEqual.
 */
public final class SavedAccountMatcher implements OneArgFunction {
    public final int index;
    public final SavedAccount account;

    public SavedAccountMatcher(SavedAccount savedAccount, int index) {
        this.index = index;
        this.account = savedAccount;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SavedAccount savedAccount = this.account;
        boolean z;
        // Both cases run the same comparison, so index does not change the result.
        switch (i) {
            case 0:
                z = Checks.areEqual(((SavedAccount) obj).getEmail(), savedAccount.getEmail());
                break;
            default:
                z = Checks.areEqual(((SavedAccount) obj).getEmail(), savedAccount.getEmail());
                break;
        }
        return z;
    }
}
