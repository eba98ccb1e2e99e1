// Stand-in for a library internal (not identified, not served here): the base of an error reporter
// (app/analytics/ThrowableLogger.java), kept with the settings it is built with.
package reporting;

public abstract class ReporterBase {
    public final ReporterConfig config;

    public ReporterBase(ReporterConfig config) {
        this.config = config;
    }
}
