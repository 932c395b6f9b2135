// Stand-in for the Papertrail Timber tree (me.jagdeep.papertrail.timber), which no registry serves.
// Each log at or above the priority goes as one syslog line (RFC 5424) over UDP to host:port:
//   <PRI>1 TIMESTAMP system program - logger - tag: message
// Sending runs on a background thread; a log is dropped quietly when the host can't be resolved or
// reached. The system property papertrail.host, when set, replaces the host (tests set it to
// 127.0.0.1 so that no run sends to an outside host).
package me.jagdeep.papertrail.timber;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class PapertrailTree extends Timber.Tree {

    private static final int FACILITY_USER = 1;

    private final String system;
    private final String program;
    private final String logger;
    private final String host;
    private final int port;
    private final int priority;
    private final SimpleDateFormat timestampFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "papertrail");
        thread.setDaemon(true);
        return thread;
    });
    private DatagramSocket socket;

    private PapertrailTree(Builder builder) {
        this.system = builder.system;
        this.program = builder.program;
        this.logger = builder.logger;
        this.host = System.getProperty("papertrail.host", builder.host);
        this.port = builder.port;
        this.priority = builder.priority;
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= this.priority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        long time = System.currentTimeMillis();
        sender.execute(() -> send(priority, tag, message, time));
    }

    private void send(int priority, String tag, String message, long time) {
        try {
            String line = "<" + (FACILITY_USER * 8 + severity(priority)) + ">1 "
                    + timestampFormat.format(new Date(time)) + " " + system + " " + program
                    + " - " + logger + " - " + (tag != null ? tag + ": " : "") + message;
            byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
            InetAddress address = InetAddress.getByName(host);
            if (socket == null) {
                socket = new DatagramSocket();
            }
            socket.send(new DatagramPacket(bytes, bytes.length, address, port));
        } catch (Exception e) {
            // Unresolvable or unreachable host: the log is dropped.
        }
    }

    /** Android log priority to syslog severity. */
    private static int severity(int priority) {
        switch (priority) {
            case Log.ASSERT: return 2;
            case Log.ERROR: return 3;
            case Log.WARN: return 4;
            case Log.INFO: return 6;
            default: return 7;
        }
    }

    public static class Builder {
        private String system;
        private String program;
        private String logger;
        private String host;
        private int port;
        private int priority;

        public Builder system(String system) {
            this.system = system;
            return this;
        }

        public Builder program(String program) {
            this.program = program;
            return this;
        }

        public Builder logger(String logger) {
            this.logger = logger;
            return this;
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder port(int port) {
            this.port = port;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public PapertrailTree build() {
            return new PapertrailTree(this);
        }
    }
}
