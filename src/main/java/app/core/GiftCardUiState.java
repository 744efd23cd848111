/*
 * Holds the immutable UI state of a gift card screen. It has three in-progress flags, the preview
 * from a card check, the history list and two error strings. copy$default builds a changed copy in
 * which each mask bit keeps one field from the original. equals and hashCode cover all seven
 * fields, and toString lists them in the same order as the constructor.
 */
package app.core;

import com.elsaria.apk.hx.data.model.GiftCardCheckResponse;

import java.util.List;

public final class GiftCardUiState {
    public final boolean isChecking;
    public final boolean isLoadingHistory;
    public final boolean isRedeeming;
    public final String checkError;
    public final List historyRecords;
    public final String historyError;
    public final GiftCardCheckResponse previewInfo;

    /**
     * The constructor takes isRedeeming before isLoadingHistory, which differs from the field
     * declaration order.
     */
    public GiftCardUiState(boolean isChecking, boolean isRedeeming, boolean isLoadingHistory, GiftCardCheckResponse previewInfo, List historyRecords, String checkError, String historyError) {
        // Only historyRecords is required to be non-null; previewInfo and both error strings may
        // be null.
        Checks.checkNotNullParameter("historyRecords", historyRecords);
        this.isChecking = isChecking;
        this.isRedeeming = isRedeeming;
        this.isLoadingHistory = isLoadingHistory;
        this.previewInfo = previewInfo;
        this.historyRecords = historyRecords;
        this.checkError = checkError;
        this.historyError = historyError;
    }

    /**
     * Each mask bit maps to one parameter in order: 1 isChecking, 2 isRedeeming, 4
     * isLoadingHistory, 8 previewInfo, 16 historyRecords, 32 checkError, 64 historyError. A set
     * bit takes the original's value. For example, a mask of 126 keeps everything except
     * isChecking.
     */
    public static GiftCardUiState copy$default(GiftCardUiState giftCardUiState, boolean isChecking, boolean isRedeeming, boolean isLoadingHistory, GiftCardCheckResponse previewInfo, List historyRecords, String checkError, String historyError, int mask) {
        if ((mask & 1) != 0) {
            isChecking = giftCardUiState.isChecking;
        }
        if ((mask & 2) != 0) {
            isRedeeming = giftCardUiState.isRedeeming;
        }
        if ((mask & 4) != 0) {
            isLoadingHistory = giftCardUiState.isLoadingHistory;
        }
        if ((mask & 8) != 0) {
            previewInfo = giftCardUiState.previewInfo;
        }
        if ((mask & 16) != 0) {
            historyRecords = giftCardUiState.historyRecords;
        }
        if ((mask & 32) != 0) {
            checkError = giftCardUiState.checkError;
        }
        if ((mask & 64) != 0) {
            historyError = giftCardUiState.historyError;
        }
        String resolvedHistoryError = historyError;
        List resolvedRecords = historyRecords;
        boolean resolvedLoading = isLoadingHistory;
        String resolvedCheckError = checkError;
        GiftCardCheckResponse resolvedPreview = previewInfo;
        boolean resolvedRedeeming = isRedeeming;
        // This dereferences the original, so a null original fails even when the mask is 0 and no
        // field was read from it.
        giftCardUiState.getClass();
        // The check is repeated because a caller can clear bit 16 and pass null records.
        Checks.checkNotNullParameter("historyRecords", resolvedRecords);
        return new GiftCardUiState(isChecking, resolvedRedeeming, resolvedLoading, resolvedPreview, resolvedRecords, resolvedCheckError, resolvedHistoryError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCardUiState)) {
            return false;
        }
        GiftCardUiState giftCardUiState = (GiftCardUiState) other;
        // The cheap boolean flags are compared before the object fields.
        if (this.isChecking != giftCardUiState.isChecking || this.isRedeeming != giftCardUiState.isRedeeming || this.isLoadingHistory != giftCardUiState.isLoadingHistory) {
            return false;
        }
        GiftCardCheckResponse giftCardCheckResponse = this.previewInfo;
        GiftCardCheckResponse otherPreview = giftCardUiState.previewInfo;
        // areEqual is used so that two null previews count as equal.
        if (!Checks.areEqual(giftCardCheckResponse, otherPreview)) {
            return false;
        }
        return Checks.areEqual(this.historyRecords, giftCardUiState.historyRecords) && Checks.areEqual(this.checkError, giftCardUiState.checkError) && Checks.areEqual(this.historyError, giftCardUiState.historyError);
    }

    public final int hashCode() {
        int recordsHash;
        // Fields are folded in constructor order with a multiplier of 31; null preview or error
        // fields add 0.
        int flagsHash = AnimationMath.combineBoolean(AnimationMath.combineBoolean(Boolean.hashCode(this.isChecking) * 31, 31, this.isRedeeming), 31, this.isLoadingHistory);
        GiftCardCheckResponse giftCardCheckResponse = this.previewInfo;
        int hashCode = (flagsHash + (giftCardCheckResponse == null ? 0 : giftCardCheckResponse.hashCode())) * 31;
        recordsHash = AnimationMath.combineHash(this.historyRecords, hashCode + 0, 31);
        int checkErrorHash = (recordsHash + (this.checkError == null ? 0 : this.checkError.hashCode())) * 31;
        String historyError = this.historyError;
        return checkErrorHash + (historyError != null ? historyError.hashCode() : 0);
    }

    public final String toString() {
        String historyError;
        StringBuilder sb = new StringBuilder("GiftCardUiState(isChecking=");
        sb.append(this.isChecking);
        sb.append(", isRedeeming=");
        sb.append(this.isRedeeming);
        sb.append(", isLoadingHistory=");
        sb.append(this.isLoadingHistory);
        sb.append(", previewInfo=");
        sb.append(this.previewInfo);
        sb.append(", historyRecords=");
        sb.append(this.historyRecords);
        sb.append(", checkError=");
        sb.append(this.checkError);
        sb.append(", historyError=");
        historyError = this.historyError;
        // appendAndBuild adds historyError and the closing parenthesis, then builds the string.
        return LogUtil.appendAndBuild(sb, historyError, ")");
    }
}
