// Stand-in for a library internal (not identified, not served here): the settings an error reporter
// is built with.
package reporting;

public class ReporterConfig {
}
