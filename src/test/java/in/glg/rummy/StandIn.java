package in.glg.rummy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A stand-in server from stubs/server, run as its own JVM on a free loopback port, for a test.
 */
public class StandIn {
    public final int port;
    private final Process mProcess;

    /** args: what the server takes after its port. */
    public StandIn(String source, String... args) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(Arrays.asList(java, "stubs/server/" + source, String.valueOf(port)));
        command.addAll(Arrays.asList(args));
        mProcess = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Each server prints a line once it listens; until then connections would be refused.
        BufferedReader out = new BufferedReader(new InputStreamReader(mProcess.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening")) {
        }
        if (line == null) {
            throw new IOException(source + " did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                }
            } catch (IOException ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    public void stop() {
        mProcess.destroy();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}
