/*
 * Lite message type with several instance fields and one default instance, which is registered
 * with LiteMessage when the class loads. All framework operations go through dynamicMethod, which
 * maps an integer code to one action: reading or storing the memoized initialization byte,
 * returning schema info built from the default instance, or creating a new message, a builder or
 * the default instance.
 */
package unnamed;

public final class LabelProto extends LiteMessage implements OrBuilder {
    private static final LabelProto DEFAULT_INSTANCE = new LabelProto();
    private int bitField0_;
    private NestedMessage settings_;
    /**
     * Starts at 2, a value dynamicMethod never writes (it stores only 0 or 1), so the initial
     * state can be told apart from a stored result.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items_ = ProtoLists.EMPTY_LIST;
    private ProtoMap values_ = ProtoMaps.EMPTY_MAP;
    private boolean enabled_ = true;
    private String title_ = "";
    private String description_ = "";

    static {
        LiteMessage.registerDefaultInstance(LabelProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Codes are shifted down by one, so method 1 reads the memo byte and method 3 becomes
        // index 2, which returns schema info.
        int index = method - 1;
        if (index != 0) {
            int initialized = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Every index not handled above, including 1 and any negative value,
                            // ends here: it stores 0 when arg is null and 1 otherwise, and returns
                            // null.
                            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                            return null;
                        }
                        return LabelProto.DEFAULT_INSTANCE;
                    }
                    return new LabelProtoBuilder(LabelProto.DEFAULT_INSTANCE);
                }
                return new LabelProto();
            }
            // Schema info is built anew on each call and always refers to the shared default
            // instance, not to this.
            Object[] objArr = {"", "", "", "", "", "", ""};
            LabelProto defaultInstance = LabelProto.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objArr);
        }
        return this.memoizedIsInitialized;
    }
}
