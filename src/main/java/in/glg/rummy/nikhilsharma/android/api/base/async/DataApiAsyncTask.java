/*
 * Runs each request's HTTP exchange in order: the request's builder opens the connection and
 * encodes the body, while this task adds the timeouts and an optional token header, writes the
 * body and reads the status and body into an Answer. Answers are collected in doInBackground and
 * reach the listeners only in onPostExecute, after the last request has finished. Each listener's
 * onRequestStart fires as its request begins. A 2xx answer is parsed with Gson into the builder's
 * result class, any other status hands over the raw body, and a network failure or unreadable JSON
 * gives a DataResult holding null.
 */
package in.glg.rummy.nikhilsharma.android.api.base.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import in.glg.rummy.nikhilsharma.android.api.base.builders.OnRequestListener;
import in.glg.rummy.nikhilsharma.android.api.base.requests.AbstractDataRequest;
import in.glg.rummy.nikhilsharma.android.api.base.result.DataResult;
import in.glg.rummy.utils.PrefManager;

/**
 * Sends requests off the main thread, one after the other, and tells each request's listener how
 * it went on the main thread.
 */
public class DataApiAsyncTask extends AsyncTask<AbstractDataRequest, AbstractDataRequest, List<DataApiAsyncTask.Answer>> {
    private static final String TAG = DataApiAsyncTask.class.getSimpleName();
    /**
     * Applied separately to connecting and to each read, so one request can take longer than 30 s
     * in all.
     */
    private static final int TIMEOUT_MS = 30000;

    private final boolean mSendToken;
    private final Context mContext;
    private final View mProgressView;
    private final View mActionView;

    /**
     * @param sendToken    whether to authenticate with the stored REST access token
     * @param progressView hidden when the task ends, if given
     * @param actionView   the view that started the request, which the screen disables while it
     *                     runs; enabled again when the request fails, so it can be resent
     */
    public DataApiAsyncTask(boolean sendToken, Context context, View progressView, View actionView) {
        mSendToken = sendToken;
        mContext = context;
        mProgressView = progressView;
        mActionView = actionView;
    }

    @Override
    protected List<Answer> doInBackground(AbstractDataRequest... requests) {
        List<Answer> answers = new ArrayList<>();
        for (AbstractDataRequest request : requests) {
            // publishProgress runs onProgressUpdate on the main thread, so onRequestStart fires as
            // this request begins, well before any results are delivered.
            publishProgress(request);
            answers.add(send(request));
        }
        return answers;
    }

    private Answer send(AbstractDataRequest request) {
        Answer answer = new Answer(request);
        HttpURLConnection connection = null;
        try {
            connection = request.requestDelegate.openConnection(request.requestType);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (mSendToken) {
                // The token is read from preferences for every request; when none is stored, the
                // header goes out as "Token " with nothing after it.
                connection.setRequestProperty("Authorization",
                        "Token " + PrefManager.getString(mContext, "accessTokenREST", ""));
            }
            byte[] body = request.requestDelegate.encodeBody(request.requestType, request.getParams());
            // A null body sends nothing, so the connection keeps whatever method the builder set.
            if (body != null) {
                connection.setDoOutput(true);
                // Sends a Content-Length header and streams the bytes without buffering them
                // again.
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // Sends the request if writing the body has not already done so.
            answer.code = connection.getResponseCode();
            // Error answers come on the error stream, which is null when the server sent no body.
            InputStream in = answer.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            answer.body = in == null ? "" : readAll(in);
        } catch (IOException e) {
            Log.e(TAG, "Request " + request.requestType + " failed: " + e);
            answer.error = e;
        } finally {
            if (connection != null) connection.disconnect();
        }
        return answer;
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after every byte has arrived, keeps a multibyte character that spans
            // two reads intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Override
    protected void onProgressUpdate(AbstractDataRequest... started) {
        // Holds exactly one request, because doInBackground publishes one at a time.
        started[0].requestDelegate.getListener().onRequestStart();
    }

    @Override
    protected void onPostExecute(List<Answer> answers) {
        // Hidden once, before any listener runs, even when several requests were sent.
        if (mProgressView != null) mProgressView.setVisibility(View.GONE);
        for (Answer answer : answers) {
            OnRequestListener listener = answer.request.requestDelegate.getListener();
            // Example: a 204 with an empty body makes Gson return null, so the listener gets
            // onRequestResult with null data rather than a failure.
            if (answer.error == null && answer.code >= 200 && answer.code < 300) {
                Object data;
                try {
                    data = new Gson().fromJson(answer.body, answer.request.requestDelegate.getResultClass());
                } catch (JsonParseException e) {
                    Log.e(TAG, "Unreadable answer to " + answer.request.requestType + ": " + answer.body);
                    enableActionView();
                    listener.onRequestFail(new DataResult<>(null));
                    // Skips onRequestResult, so each answer reaches its listener only once.
                    continue;
                }
                listener.onRequestResult(new DataResult<>(data));
            } else if (answer.error == null) {
                enableActionView();
                listener.onRequestFail(answer.body);
            } else {
                enableActionView();
                listener.onRequestFail(new DataResult<>(null));
            }
        }
    }

    /**
     * Only failures re-enable the view; after a success it stays as the screen left it.
     */
    private void enableActionView() {
        if (mActionView != null) mActionView.setEnabled(true);
    }

    /**
     * One request's outcome: error set means the request never got an answer; otherwise code and
     * body hold the server's reply.
     */
    static class Answer {
        final AbstractDataRequest request;
        int code;
        String body;
        IOException error;

        Answer(AbstractDataRequest request) {
            this.request = request;
        }
    }
}
