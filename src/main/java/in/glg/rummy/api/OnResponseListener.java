package in.glg.rummy.api;

/**
 * Receives the game server's reply to one request sent through GameEngine. The class given here
 * is the one the reply is parsed into, because a reply on the wire does not say what it answers.
 */
public abstract class OnResponseListener {

    private final Class<?> mResponseClass;

    public OnResponseListener(Class<?> responseClass) {
        mResponseClass = responseClass;
    }

    public Class<?> getResponseClass() {
        return mResponseClass;
    }

    /**
     * Called on the main thread with an instance of the response class, or with null when the
     * reply could not be parsed or the connection was lost before it came.
     */
    public abstract void onResponse(Object response);
}
