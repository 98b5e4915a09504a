/*
 * Declares, through one abstract method, that SessionGateImpl is the implementation supplied for
 * SessionGate.
 */
package sh.crypton.app.di;

import sh.crypton.app.security.SessionGateImpl;
import sh.crypton.data.session.SessionGate;

public abstract class SessionModule {
    public static final int $stable = 0;
    
    public SessionModule() {
        super();
    }
    
    public abstract SessionGate bindSessionGate(SessionGateImpl impl);
}
