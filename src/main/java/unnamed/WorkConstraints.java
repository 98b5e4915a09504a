/*
 * Immutable set of conditions for scheduled work: required network type and request, charging,
 * idle, battery and storage flags, and content URI triggers with their delays. Instances are built
 * field by field, copied from another instance, or taken from NONE, which requires nothing. equals
 * and hashCode cover the same fields, comparing the unwrapped network request rather than its
 * wrapper.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.Collection;
import java.util.Set;

public final class WorkConstraints {
    /**
     * Shared instance with no network requirement, every flag false, both delays -1 and an empty
     * trigger set.
     */
    public static final WorkConstraints NONE = new WorkConstraints();

    /**
     * Wrapper around the platform NetworkRequest, read through getNetworkRequest.
     */
    public final RequestWrapper requestWrapper;

    public final NetworkType requiredNetworkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    /**
     * -1 from the default constructor; other values come from callers unchecked.
     */
    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    /**
     * Raw Set of content URI triggers; equality and hashing use the Set's own equals and hashCode.
     */
    public final Set contentUriTriggers;

    /**
     * Copies every field; the Set and the wrapper are shared with the source, not duplicated, and
     * a null source throws on getClass.
     */
    public WorkConstraints(WorkConstraints copy) {
        copy.getClass();
        this.requiresCharging = copy.requiresCharging;
        this.requiresDeviceIdle = copy.requiresDeviceIdle;
        this.requestWrapper = copy.requestWrapper;
        this.requiredNetworkType = copy.requiredNetworkType;
        this.requiresBatteryNotLow = copy.requiresBatteryNotLow;
        this.requiresStorageNotLow = copy.requiresStorageNotLow;
        this.contentUriTriggers = copy.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = copy.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = copy.contentTriggerMaxDelayMillis;
    }

    /**
     * Unwraps the stored request with a cast; a value that is not a NetworkRequest throws
     * ClassCastException.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestWrapper.networkRequest;
    }

    public final boolean supportsContentUriTriggers() {
        // Below API 24 this is always true; from 24 on only when at least one trigger is present.
        return Build.VERSION.SDK_INT < 24 || !((Collection) this.contentUriTriggers).isEmpty();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass.
        if (obj != null && WorkConstraints.class.equals(obj.getClass())) {
            WorkConstraints workConstraints = (WorkConstraints) obj;
            // Primitive fields are compared first, so any mismatch returns false before the
            // request and the Set are touched.
            if (this.requiresCharging != workConstraints.requiresCharging || this.requiresDeviceIdle != workConstraints.requiresDeviceIdle || this.requiresBatteryNotLow != workConstraints.requiresBatteryNotLow || this.requiresStorageNotLow != workConstraints.requiresStorageNotLow || this.contentTriggerUpdateDelayMillis != workConstraints.contentTriggerUpdateDelayMillis || this.contentTriggerMaxDelayMillis != workConstraints.contentTriggerMaxDelayMillis) {
                return false;
            }
            // Compares the unwrapped NetworkRequests through Equality.equals rather than the
            // wrappers.
            if (!Equality.equals(getNetworkRequest(), workConstraints.getNetworkRequest())) {
                return false;
            }
            // Network types are compared by reference.
            if (this.requiredNetworkType != workConstraints.requiredNetworkType) {
                return false;
            }
            return Equality.equals(this.contentUriTriggers, workConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain from the network type, so a null requiredNetworkType throws
        // here.
        int i = (this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0);
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        // Each long delay is folded to an int as j ^ (j >>> 32), the same as Long.hashCode; e.g.
        // -1 folds to 0.
        int iHashCode = (this.contentUriTriggers.hashCode() + (((((((((((i * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request contributes 0 instead of throwing.
        return iHashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field except the network request.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Stores all arguments as given with no validation; the Set is kept by reference.
     */
    public WorkConstraints(RequestWrapper networkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requestWrapper = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Default values used by NONE; the wrapper is built around null.
     */
    public WorkConstraints() {
        this.requestWrapper = new RequestWrapper(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = Sets.EMPTY;
    }
}
