/*
 * Unchecked exception that wraps another exception as its cause.
 */
package exceptions;

public class CustomException extends RuntimeException {
        public CustomException(Exception e) {
            super(e);
        }
}
