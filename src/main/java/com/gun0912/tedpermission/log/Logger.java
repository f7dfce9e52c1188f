/*
 * Both logging methods ignore their message and do nothing.
 */
package com.gun0912.tedpermission.log;

public class Logger {

    public static void logInfo(String message) {
    }

    public static void logError(String message) {
    }
}
