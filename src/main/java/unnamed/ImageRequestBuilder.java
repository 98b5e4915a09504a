// Adapter: coil.request.ImageRequest.Builder under a decompiled name; the Java sets data and listener as fields, configure() hands them to the real builder, build() builds.
package unnamed;

import android.content.Context;

/** {@code ImageRequest.Builder(context).data(data).listener(listener).build()}. */
public final class ImageRequestBuilder {
    /**
     * A coil builder for the given context; data and listener reach it only through configure.
     */
    private final coil.request.ImageRequest.Builder builder;
    /**
     * Callers set this before configure. A change made afterwards does not reach the built request
     * unless configure runs again.
     */
    public Object data;
    public coil.request.ImageRequest.Listener listener;

    public ImageRequestBuilder(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    /** Hands the fields set so far to the real builder. */
    public void configure() {
        // configure must run before build, or the coil builder never receives data and listener.
        builder.data(data);
        builder.listener(listener);
    }

    public ImageRequest build() {
        // Builds from the coil builder's current state and wraps the result in a new ImageRequest
        // on each call.
        return new ImageRequest(builder.build());
    }
}
