// Stand-in for the host's config center: its shared Gson and its error log.
package com.example.configcenter;

import com.google.gson.Gson;

public final class Publess {

    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = new Logger();

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static class Logger {

        public void e(Throwable error) {
            System.err.println("configcenter: " + error);
        }
    }
}
