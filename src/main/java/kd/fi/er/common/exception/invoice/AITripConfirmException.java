/*
 * Unchecked exception holding only a message, so throwing methods need no throws clause.
 */
package kd.fi.er.common.exception.invoice;

/**
 * AI行程确认异常
 */
public class AITripConfirmException extends RuntimeException{

    public AITripConfirmException(String message) {
        super(message);
    }
}
