/*
 * Throwable whose constructor-set mode decides in fillInStackTrace whether any call-stack frames
 * are recorded, so modes 0 and 1 give throwables that skip that capture.
 */
package unnamed;

public final class ModalThrowable extends Throwable {
    public final int $mode;

    public ModalThrowable(String string, int i) {
        // Assigned before super() so fillInStackTrace() sees the mode.
        this.$mode = i;
        super(string);
    }

    /**
     * Only takes and releases the throwable's own lock, then hands it back unchanged; no frames
     * are recorded.
     */
    private static Throwable fillInStackTrace$selfSynchronized(Throwable self) {
        synchronized (self) {
            return self;
        }
    }

    private static Throwable fillInStackTrace$selfSynchronizedAlternative(Throwable self) {
        synchronized (self) {
            return self;
        }
    }

    // Modes 0 and 1 skip capturing the stack trace.
    @Override
    public Throwable fillInStackTrace() {
        switch ($mode) {
            case 0 -> {
                fillInStackTrace$selfSynchronized(this);
                return this;
            }
            case 1 -> {
                fillInStackTrace$selfSynchronizedAlternative(this);
                return this;
            }
            // Any other mode, for example 2, falls through to Throwable's normal capture of the
            // current call stack.
            default -> {
                return super.fillInStackTrace();
            }
        }
    }
}
