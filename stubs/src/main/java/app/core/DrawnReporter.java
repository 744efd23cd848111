// Stand-in for androidx.activity's FullyDrawnReporter under the name the compiled code uses: the
// executor that reports the activity fully drawn, and the report (reportFullyDrawn) it runs.
package app.core;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final ZeroArgAction reportFullyDrawn;

    public DrawnReporter(Executor executor, ZeroArgAction reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
