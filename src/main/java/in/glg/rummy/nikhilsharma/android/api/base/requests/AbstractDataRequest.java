package in.glg.rummy.nikhilsharma.android.api.base.requests;

import android.content.Context;

import java.util.Map;

import in.glg.rummy.nikhilsharma.android.api.base.builders.AbstractRequestBuilder;

/**
 * One request for DataApiAsyncTask: the screen fills in its values, the builder that knows where
 * it goes, and which of that builder's calls it is.
 */
public abstract class AbstractDataRequest {
    public AbstractRequestBuilder requestDelegate;
    public Enum<?> requestType;
    public Context context;

    /**
     * The values sent to the server, by field name.
     */
    public abstract Map<String, String> getParams();
}
