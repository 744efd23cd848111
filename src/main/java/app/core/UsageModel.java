package app.core;

/**
 * What the usage card (SubscribeContent 2) reads: the total, the used amount and the pending
 * amount's state. No file creates one.
 */
public final class UsageModel {
    public final AnimatedValue2 pendingState;
    private final double total;
    private final double used;

    public UsageModel(double total, double used, AnimatedValue2 pendingState) {
        this.total = total;
        this.used = used;
        this.pendingState = pendingState;
    }

    public double totalAmount() {
        return total;
    }

    public double usedAmount() {
        return used;
    }
}
