/*
 * Abstract HTTP response that exposes its call, request, header sets, status and timings. toString
 * reads the URL through getCall(), so getCall must return non-null there.
 */
package unnamed;

public abstract class HttpResponseBase implements HttpRequestable, Closeable2 {
    public abstract ClientCall getCall();

    public abstract Body getRequest();

    public abstract HeaderSet getRequestHeaders();

    public abstract HeaderSet getResponseHeaders();

    public abstract Status2 getStatus();

    public abstract HttpResponseTimings getTimings();

    @Override
    public final String toString() {
        return "HttpResponse[" + getCall().requestInfo().getUrl() + ", " + getStatus() + "]";
    }
}
