/*
 * Describes a pointer-input modifier by two keys and a handler: i builds an f45 node from them,
 * and l updates an existing node. Equality needs both keys to match under bk2.b and the very same
 * handler instance, and hashCode mixes the same three values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifierElement extends tb3 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputModifierElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        // Bit 2 of mask drops key2, building the element as if key2 were null.
        key2 = (mask & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override // unnamed.tb3
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputModifierElement)) {
            return false;
        }
        PointerInputModifierElement element = (PointerInputModifierElement) other;
        return bk2.b(this.key1, element.key1) && bk2.b(this.key2, element.key2) && this.handler == element.handler;
    }

    @Override // unnamed.tb3
    public final int hashCode() {
        Object key1 = this.key1;
        int hashCode = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        // Computes (h1*31 + h2)*961 plus the handler hash, with null keys counting as 0; for
        // example, h1=1 and h2=2 give 31713 plus the handler hash.
        return this.handler.hashCode() + ((hashCode + (key2 != null ? key2.hashCode() : 0)) * 961);
    }

    @Override // unnamed.tb3
    public final nb3 i() {
        return new f45(this.key1, this.key2, this.handler);
    }

    @Override // unnamed.tb3
    public final void l(nb3 target) {
        f45 node = (f45) target;
        Object oldKey1 = node.x;
        Object key1 = this.key1;
        boolean changed = true ^ bk2.b(oldKey1, key1);
        node.x = key1;
        Object oldKey2 = node.y;
        Object key2 = this.key2;
        if (!bk2.b(oldKey2, key2)) {
            changed = true;
        }
        node.y = key2;
        Class<?> cls = node.z.getClass();
        PointerInputEventHandler handler = this.handler;
        if (cls != handler.getClass()) {
            changed = true;
        }
        // I0 runs only if a key changed or the handler's class differs; a new handler of the same
        // class is stored without it.
        if (changed) {
            node.I0();
        }
        node.z = handler;
    }
}
