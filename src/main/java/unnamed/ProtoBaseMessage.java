/*
 * A message type with an int status and a string label, backed by a single default instance that
 * the static block registers with w86. m answers w86's numbered requests, and getStatusCode maps
 * the stored int to a 1-based code.
 */
package unnamed;

public final class ProtoBaseMessage extends w86 implements cc6 {
    private static final ProtoBaseMessage defaultInstance;
    private int zzd;
    private int zze;
    private String zzf = "";

    static {
        ProtoBaseMessage instance = new ProtoBaseMessage();
        defaultInstance = instance;
        w86.h(ProtoBaseMessage.class, instance);
    }

    public static ProtoBaseMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override // unnamed.w86
    public final Object m(int i, w86 message) {
        // The request number is shifted down by one. i=1 returns the byte 1, i=3 an ed6 built over
        // the default instance, i=4 a fresh instance, i=5 a wn6 over the default instance and i=6
        // the default instance itself. i=2 and all other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ed6(defaultInstance, "", new Object[]{"", "", lx5.f, ""});
            case 3:
                return new ProtoBaseMessage();
            case 4:
                return new wn6(11, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.zzf;
    }

    // Maps the stored value 0..4 to 1..5; anything else reads as 1.
    public final int getStatusCode() {
        int status = this.zze;
        int code;
        if (status == 0) {
            code = 1;
        } else if (status == 1) {
            code = 2;
        } else if (status == 2) {
            code = 3;
        } else if (status == 3) {
            code = 4;
        } else if (status == 4) {
            code = 5;
        } else {
            code = 0;
        }
        return code != 0 ? code : 1;
    }
}
