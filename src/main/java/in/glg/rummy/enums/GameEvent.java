package in.glg.rummy.enums;

/**
 * Engine states posted on EventBus, next to the server's own events.
 */
public enum GameEvent {
    // Posted when the connection to the game server ends without stop() being called, so every
    // table can stop its timers.
    SERVER_DISCONNECTED
}
