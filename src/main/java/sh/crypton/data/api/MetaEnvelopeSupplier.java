package sh.crypton.data.api;

import unnamed.Action;

public final class MetaEnvelopeSupplier implements Action {
    @Override
    public final Object invoke() {
        // Returns the headers serializer on every invoke and holds no state.
        return MetaEnvelope.headersSerializer();
    }
}
