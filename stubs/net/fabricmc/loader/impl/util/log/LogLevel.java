// Stand-in for Fabric Loader's LogLevel.
package net.fabricmc.loader.impl.util.log;

public enum LogLevel {
    INFO
}
