package com.telbemex.module.git.sgit.exception;

/**
 * This exception will be called when the task is aborted
 *
 */
public class StopTaskException extends Exception {
    /**
     * No fields are declared, so this fixed id never needs to change.
     */
    private static final long serialVersionUID = 1L;
}
