package stubs.backend;

/**
 * Thrown by a handler (or by {@link Request#user()}) to answer with an error body
 * {"code": code, "msg": msg} instead of its normal answer.
 *
 * The codes are the ones the app's JsonVerify tells apart: 401 (a missing or stale token, which
 * sends the app to its login page), 201 (a refusal whose message the app shows), 500 (server
 * trouble). Anything else reaches the app as an ApiException carrying code and message.
 */
public class ApiError extends RuntimeException {
    /** A refusal: wrong input, unknown item, rule not met. The app shows msg. */
    public static final int REFUSED = 201;
    /** No token, or one that is unknown or expired. */
    public static final int TOKEN = 401;
    public static final int SERVER = 500;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A refusal with the message the app shows. */
    public static ApiError refused(String msg) {
        return new ApiError(REFUSED, msg);
    }
}
