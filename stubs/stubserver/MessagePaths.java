/*
 * Part of the stand-in server (see StubServer): order messages, notices and their pages, feedback and the work history.
 */
package stubserver;

class MessagePaths {

    static void register(StubServer server) {
    }
}
