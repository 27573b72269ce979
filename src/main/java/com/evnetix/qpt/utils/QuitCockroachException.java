/*
 * Unchecked exception that carries only a message and is visible only within this package.
 */
package com.evnetix.qpt.utils;

final class QuitCockroachException extends RuntimeException {

    public QuitCockroachException(String message) {
        super(message);
    }
}
