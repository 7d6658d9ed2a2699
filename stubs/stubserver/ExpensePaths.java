/*
 * Part of the stand-in server (see StubServer): expense claims: apply, detail, result.
 */
package stubserver;

class ExpensePaths {

    static void register(StubServer server) {
    }
}
