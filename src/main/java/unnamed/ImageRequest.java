// Adapter: coil.request.ImageRequest under the decompiled name; the real request is final, so this holds it.
package unnamed;

/** A built image request; {@link #target()} is the real one. */
public final class ImageRequest implements Adapter {
    private final coil.request.ImageRequest request;

    /**
     * Package-private, so only code in this package, such as ImageRequestBuilder.build, creates
     * instances.
     */
    ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }

    @Override
    public Object target() {
        // Returns the real coil request for code that unwraps adapters.
        return request;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash delegate to the wrapped coil request, so two wrappers of equal
        // requests compare equal.
        return other instanceof ImageRequest r && r.request.equals(request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
