/*
 * Part of the stand-in server (see StubServer): an order's customer-service messages, the fitting warehouse and appointments.
 */
package stubserver;

class ServicePaths {

    static void register(StubServer server) {
    }
}
