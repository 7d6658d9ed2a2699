/*
 * Part of the stand-in server (see StubServer): the order lists, an order's detail and what is done with its products.
 */
package stubserver;

class OrderPaths {

    static void register(StubServer server) {
    }
}
