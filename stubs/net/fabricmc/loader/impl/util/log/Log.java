// Stand-in for Fabric Loader's Log.
package net.fabricmc.loader.impl.util.log;

public class Log {
    public static void log(LogLevel level, LogCategory category, String message) {
        System.out.println("[" + level + "] " + message);
    }
}
