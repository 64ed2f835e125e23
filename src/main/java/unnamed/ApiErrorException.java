/*
 * Coded exception that always carries code 1001 with its message.
 */
package unnamed;

public final class ApiErrorException extends CodedException {

    public ApiErrorException(String msg) {
        super(1001L, msg);
    }
}
