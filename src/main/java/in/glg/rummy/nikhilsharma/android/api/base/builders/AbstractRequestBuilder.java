package in.glg.rummy.nikhilsharma.android.api.base.builders;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Knows where and how each request type of one area of the back end is sent, and which class its
 * answer is read into. DataApiAsyncTask does the sending, so a builder never touches the network
 * itself.
 */
public abstract class AbstractRequestBuilder<T> {
    private final OnRequestListener mListener;
    private final Class<T> mResultClass;

    protected AbstractRequestBuilder(OnRequestListener listener, Class<T> resultClass) {
        mListener = listener;
        mResultClass = resultClass;
    }

    public OnRequestListener getListener() {
        return mListener;
    }

    public Class<T> getResultClass() {
        return mResultClass;
    }

    /**
     * An unconnected connection with the address, method and content type of the request type.
     */
    public abstract HttpURLConnection openConnection(Enum<?> requestType) throws IOException;

    /**
     * The request body, in the encoding that openConnection announced.
     */
    public abstract byte[] encodeBody(Enum<?> requestType, Map<String, String> params);
}
