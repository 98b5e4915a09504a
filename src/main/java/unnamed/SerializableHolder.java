/*
 * Mutable serializable box for one value; String.valueOf makes a null value print as "null".
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {

    public Object value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
