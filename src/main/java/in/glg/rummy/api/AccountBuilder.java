package in.glg.rummy.api;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import in.glg.rummy.nikhilsharma.android.api.base.builders.AbstractRequestBuilder;
import in.glg.rummy.nikhilsharma.android.api.base.builders.OnRequestListener;
import in.glg.rummy.utils.Utils;

/**
 * The account calls of the REST back end sent through DataApiAsyncTask. Like the screens' own
 * Volley calls, they go to Utils.SERVER_ADDRESS and send their values form-encoded.
 */
public class AccountBuilder<T> extends AbstractRequestBuilder<T> {

    public enum LoginRequestType {
        CONTACT_US
    }

    public AccountBuilder(OnRequestListener listener, Class<T> resultClass) {
        super(listener, resultClass);
    }

    @Override
    public HttpURLConnection openConnection(Enum<?> requestType) throws IOException {
        // CONTACT_US is the only account call that goes through here.
        HttpURLConnection connection = (HttpURLConnection) new URL(Utils.SERVER_ADDRESS + "api/v1/contact-us/").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        return connection;
    }

    @Override
    public byte[] encodeBody(Enum<?> requestType, Map<String, String> params) {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }
}
