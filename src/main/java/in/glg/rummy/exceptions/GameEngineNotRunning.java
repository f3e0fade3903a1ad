package in.glg.rummy.exceptions;

/**
 * Thrown by GameEngine.sendRequestToEngine when there is no connection to the game server to send
 * on: the engine was never started, was stopped, or lost the connection. It is checked so that
 * every sender decides what a request that never left means for its screen.
 */
public class GameEngineNotRunning extends Exception {

    public GameEngineNotRunning(String message) {
        super(message);
    }
}
