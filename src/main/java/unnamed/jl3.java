// Stand-in for androidx.core's NotificationManagerCompat side-channel manager: b is the handler tasks are queued on. The app declares no side-channel listener service, so, as in the library when none is found, queued tasks reach no one.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class jl3 {
    /**
     * Its callback returns true for every message, so handleMessage is never reached. Messages
     * that carry no Runnable are consumed and have no effect.
     */
    public final Handler b;

    public jl3(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        // Must be started before getLooper is called, which returns null while the thread is not
        // yet alive.
        thread.start();
        this.b = new Handler(thread.getLooper(), message -> true);
    }
}
