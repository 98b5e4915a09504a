/*
 * Lazily computed value from an HTTP response: variant 0 parses the cache policy from the headers,
 * and any other variant parses the Content-Type header into a media type or returns null.
 */
package unnamed;

public final class ResponseLambda implements Action {

    public final int variant;

    public final HttpResponseData response;

    public ResponseLambda(HttpResponseData response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        Object mediaType;
        int i = this.variant;
        HttpResponseData response = this.response;
        switch (i) {
            case 0:
                // the unused read only makes sure the class is initialized
                CachePolicy defaultPolicy = CachePolicy.DEFAULT;
                return CachePolicyParser.parse(response.headers);
            default:
                // A missing header and a header that the parser rejects with
                // IllegalArgumentException both end as null, so callers cannot tell them apart.
                String contentType = response.headers.get("Content-Type");
                if (contentType != null) {
                    MediaTypeFactory mediaTypeCompanion = z63.c;
                    try {
                        mediaType = MediaTypeParser.parse(contentType);
                    } catch (IllegalArgumentException e) {
                        mediaType = null;
                    }
                } else {
                    mediaType = null;
                }
                if (mediaType != null) {
                    return mediaType;
                }
                return null;
        }
    }
}
