/*
 * Immutable option set whose only constructor sets all three flags to true, count to 4 and policy
 * to RESPECT_PERFORMANCE, so every instance holds identical values.
 */
package app.core;

public final class DefaultOptions {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final int count;
    public final RetryPolicy policy;

    public DefaultOptions() {
        RetryPolicy retryPolicy = RetryPolicy.RESPECT_PERFORMANCE;
        this.primaryFlag = true;
        this.secondaryFlag = true;
        this.tertiaryFlag = true;
        this.count = 4;
        this.policy = retryPolicy;
    }
}
