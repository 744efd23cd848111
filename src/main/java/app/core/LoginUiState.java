/*
 * Immutable snapshot of a login form: email, password, visibility and remember flags, loading
 * state, an optional error message and a success flag. copy builds a new snapshot, taking each
 * field either from the old one or from its arguments according to a bit mask. equals, hashCode
 * and toString cover all seven fields.
 */
package app.core;

public final class LoginUiState {
    public final String email;
    public final String password;
    public final boolean isPasswordVisible;
    public final boolean rememberPassword;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isLoginSuccess;

    public LoginUiState(String email, String password, boolean isPasswordVisible, boolean rememberPassword, boolean isLoading, String errorMessage, boolean isLoginSuccess) {
        this.email = email;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.rememberPassword = rememberPassword;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isLoginSuccess = isLoginSuccess;
    }

    /**
     * Each set bit in mask keeps the old field and each clear bit takes the argument: 1 email, 2
     * password, 4 isPasswordVisible, 8 rememberPassword, 16 isLoading, 32 errorMessage, 64
     * isLoginSuccess. For example, mask 111 (every bit except 16) with isLoading true gives a copy
     * that differs only in loading state.
     */
    public static LoginUiState copy(LoginUiState loginUiState, String email, String password, boolean isPasswordVisible, boolean rememberPassword, boolean isLoading, String errorMessage, boolean isLoginSuccess, int mask) {
        String newEmail;
        String newPassword;
        boolean newPasswordVisible;
        boolean newRememberPassword;
        boolean newLoading;
        String newErrorMessage;
        boolean newLoginSuccess;
        if ((mask & 1) != 0) {
            newEmail = loginUiState.email;
        } else {
            newEmail = email;
        }
        if ((mask & 2) != 0) {
            newPassword = loginUiState.password;
        } else {
            newPassword = password;
        }
        if ((mask & 4) != 0) {
            newPasswordVisible = loginUiState.isPasswordVisible;
        } else {
            newPasswordVisible = isPasswordVisible;
        }
        if ((mask & 8) != 0) {
            newRememberPassword = loginUiState.rememberPassword;
        } else {
            newRememberPassword = rememberPassword;
        }
        if ((mask & 16) != 0) {
            newLoading = loginUiState.isLoading;
        } else {
            newLoading = isLoading;
        }
        if ((mask & 32) != 0) {
            newErrorMessage = loginUiState.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        if ((mask & 64) != 0) {
            newLoginSuccess = loginUiState.isLoginSuccess;
        } else {
            newLoginSuccess = isLoginSuccess;
        }
        // With mask 0, no field of loginUiState is read above, so this call is what makes a null
        // loginUiState throw NullPointerException.
        loginUiState.getClass();
        // email and password are passed to Intrinsics.v by name before construction; errorMessage
        // is not, and it may be null.
        Intrinsics.v("email", newEmail);
        Intrinsics.v("password", newPassword);
        return new LoginUiState(newEmail, newPassword, newPasswordVisible, newRememberPassword, newLoading, newErrorMessage, newLoginSuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // The three strings are compared through Intrinsics.l and the four booleans with ==.
        if (Intrinsics.l(this.email, loginUiState.email) && Intrinsics.l(this.password, loginUiState.password) && this.isPasswordVisible == loginUiState.isPasswordVisible && this.rememberPassword == loginUiState.rememberPassword && this.isLoading == loginUiState.isLoading && Intrinsics.l(this.errorMessage, loginUiState.errorMessage) && this.isLoginSuccess == loginUiState.isLoginSuccess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the AnimationMath
        // helpers. errorMessage adds 0 when null, and isLoginSuccess is added last.
        int hash = AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixString(this.email.hashCode() * 31, this.password, 31), 31, this.isPasswordVisible), 31, this.rememberPassword), 31, this.isLoading);
        String str = this.errorMessage;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return Boolean.hashCode(this.isLoginSuccess) + ((hash + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // The text lists all seven fields in declaration order, password included.
        StringBuilder builder = LogUtil.concat("LoginUiState(email=", this.email, ", password=", this.password, ", isPasswordVisible=");
        builder.append(this.isPasswordVisible);
        builder.append(", rememberPassword=");
        builder.append(this.rememberPassword);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isLoginSuccess=");
        builder.append(this.isLoginSuccess);
        builder.append(")");
        return builder.toString();
    }
}
