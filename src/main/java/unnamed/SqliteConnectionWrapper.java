/*
 * Wraps a DatabaseHandle and prepares SQL statements, choosing the statement type from the first
 * three characters of the trimmed SQL. If those characters match the fixed prefixes, it returns an
 * ArrayBindStatement whose argument arrays start empty. Any other SQL, and any SQL shorter than
 * three characters after trimming, gets a plain BindStatement. Both types receive the untrimmed
 * SQL, and close passes straight to the handle.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqliteConnectionWrapper implements SqliteConnection {
    public final DatabaseHandle delegate;

    public SqliteConnectionWrapper(DatabaseHandle delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        sql.getClass();
        DatabaseHandle delegate = this.delegate;
        delegate.getClass();
        String upperCase = StringOps.trim(sql).toString();
        // Trimmed SQL of fewer than three characters skips the prefix check and gets a
        // BindStatement.
        if (upperCase.length() >= 3) {
            // Locale.ROOT keeps the uppercase mapping independent of the device locale.
            String upperCase2 = upperCase.substring(0, 3).toUpperCase(Locale.ROOT);
            upperCase2.getClass();
            int hashCode = upperCase2.hashCode();
            // The hash code is checked first to pick which fixed string to compare with equals.
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && upperCase2.equals("") : upperCase2.equals("")
                    : upperCase2.equals("")) {
                // Each argument array starts empty, one for each bindable type.
                ArrayBindStatement arrayBindStatement = new ArrayBindStatement(delegate, sql);
                arrayBindStatement.intArgs = new int[0];
                arrayBindStatement.longArgs = new long[0];
                arrayBindStatement.doubleArgs = new double[0];
                arrayBindStatement.stringArgs = new String[0];
                arrayBindStatement.blobArgs = new byte[0][];
                return arrayBindStatement;
            }
        }
        return new BindStatement(delegate, sql);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
