package stubs.backend;

/**
 * One part's endpoints. Put the class in package stubs.backend.parts with a public no-argument
 * constructor: {@link Backend} finds every such class there and calls {@link #register} before it
 * loads the seed data (so a part can declare its tables first).
 */
public interface Endpoints {
    void register(Backend backend);
}
