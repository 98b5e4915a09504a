/*
 * Holds a partner flag that starts false; isPartner() hands out a read-only view, and setPartner()
 * writes through the mutable holder behind that view.
 */
package sh.crypton.app.partners;

import unnamed.gf3;
import unnamed.l94;
import unnamed.oz4;
import unnamed.qz4;
import unnamed.rz4;

public final class PartnerAccessStore {

    private final gf3 _isPartner = rz4.a(Boolean.FALSE);

    private final oz4 isPartner = new l94(_isPartner);

    public final oz4<Boolean> isPartner() {
        return isPartner;
    }

    public final void setPartner(boolean value) {
        // replaces the current state value
        ((qz4) _isPartner).k(null, Boolean.valueOf(value));
    }
}
