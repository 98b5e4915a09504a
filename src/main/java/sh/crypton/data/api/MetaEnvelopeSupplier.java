/*
 * Each call builds a kotlinx serializer for a list of HeaderLine values.
 */
package sh.crypton.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Action;

public final class MetaEnvelopeSupplier implements Action {
    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(HeaderLine.Companion.serializer());
    }
}
