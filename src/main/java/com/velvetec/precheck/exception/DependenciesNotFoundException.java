package com.velvetec.precheck.exception;

/**
 * Unchecked, so callers need not declare it; the interactor constructor throws it when no Context
 * is available.
 */
public class DependenciesNotFoundException extends RuntimeException {

    /**
     * Constructor
     *
     * @param msg Description of this exception.
     */
    public DependenciesNotFoundException(String msg) {
        super(msg);
    }

    /**
     * Constructor
     *
     * @param msg   Description of this exception.
     * @param cause The throwable that caused this exception to be
     *              thrown.
     */
    public DependenciesNotFoundException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
