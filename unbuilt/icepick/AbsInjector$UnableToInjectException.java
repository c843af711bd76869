/*
 * Unchecked exception with no message or fields of its own, extending RuntimeException directly.
 */
package icepick;

public class AbsInjector$UnableToInjectException extends RuntimeException {
}
