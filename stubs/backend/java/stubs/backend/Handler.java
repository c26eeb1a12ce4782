package stubs.backend;

/**
 * Answers one endpoint. Returns the whole answer: normally {@link Reply#ok(Object)} or another
 * {@link Reply} helper (a JsonElement or any object Gson can write), or a String sent as it is.
 * Throw {@link ApiError} to answer with an error code and message.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request req) throws Exception;
}
