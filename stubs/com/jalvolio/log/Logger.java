// Stand-in for the platform's logger: hands each entry on to java.util.logging.
package com.jalvolio.log;

import java.util.logging.Level;

public class Logger {

    private final java.util.logging.Logger log;

    private Logger(java.util.logging.Logger log) {
        this.log = log;
    }

    public static Logger getLogger(String name) {
        return new Logger(java.util.logging.Logger.getLogger(name));
    }

    public void error(String message, Throwable t) {
        log.log(Level.SEVERE, message, t);
    }

    public void error(String message) {
        log.severe(message);
    }

    public void debug(String message) {
        log.fine(message);
    }
}
