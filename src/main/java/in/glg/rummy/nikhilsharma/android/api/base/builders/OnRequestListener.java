package in.glg.rummy.nikhilsharma.android.api.base.builders;

import in.glg.rummy.nikhilsharma.android.api.base.result.DataResult;

/**
 * What a screen hears about one request sent by DataApiAsyncTask. All callbacks run on the main
 * thread.
 */
public interface OnRequestListener {

    <T> void onRequestStart();

    /**
     * The request could not reach the server or its answer could not be read.
     */
    <T> void onRequestFail(DataResult<T> result);

    /**
     * The server refused the request; result is the body it answered with, JSON with a message.
     */
    <T> void onRequestFail(String result);

    <T> void onRequestResult(DataResult<T> result);
}
