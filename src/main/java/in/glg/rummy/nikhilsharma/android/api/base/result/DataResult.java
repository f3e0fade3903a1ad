package in.glg.rummy.nikhilsharma.android.api.base.result;

/**
 * The outcome of one request handed to the listener: the server's answer read into the builder's
 * result class, or null when there was no answer to read.
 */
public class DataResult<T> {
    public final T data;

    public DataResult(T data) {
        this.data = data;
    }
}
