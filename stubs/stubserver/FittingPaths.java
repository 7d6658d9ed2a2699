/*
 * Part of the stand-in server (see StubServer): fitting orders and fitting costs.
 */
package stubserver;

class FittingPaths {

    static void register(StubServer server) {
    }
}
