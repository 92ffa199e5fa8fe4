/*
 * Base that holds an optional payload and an optional message, both final and set once by the
 * protected constructor. Success fills only data, Failure only message, and Loading neither, so
 * callers tell them apart by subclass or by which field is non-null.
 */
package app.result;

import result.IpDetailResult;

/**
 * The result of a lookup (a Kotlin sealed class): Success carries data, Failure a message, Loading
 * neither. result.IpDetailResult is its other name: every result is both.
 */
public abstract class SelviVikResult<T> {
    public final T data;
    public final String message;

    protected SelviVikResult(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public static final class Success<T> extends IpDetailResult<T> {
        public Success(T data) {
            super(data, null);
        }
    }

    public static final class Failure<T> extends IpDetailResult<T> {
        public Failure(String message) {
            super(null, message);
        }
    }

    public static final class Loading<T> extends IpDetailResult<T> {
        public Loading() {
            super(null, null);
        }
    }
}
