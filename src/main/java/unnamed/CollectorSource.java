/*
 * Exposes the c35 held in holder.k as a wr0: C wraps that connection's X() result in z25 and e35
 * for the action, and close closes the same connection.
 */
package unnamed;

import java.io.IOException;

public final class CollectorSource implements wr0 {
    public final pz3 holder;

    public CollectorSource(pz3 holder) {
        this.holder = holder;
    }

    @Override // unnamed.wr0
    public final Object C(boolean flag, gz1 action, fw0 continuation) {
        c35 connection = (c35) this.holder.k;
        return action.invoke(new e35(new z25(connection.X())), continuation);
    }

    @Override // unnamed.wr0
    public final void close() throws IOException {
        ((c35) this.holder.k).close();
    }
}
