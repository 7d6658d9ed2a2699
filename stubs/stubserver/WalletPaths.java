/*
 * Part of the stand-in server (see StubServer): the wallet: balance, records, pay password, bank card and withdrawals.
 */
package stubserver;

class WalletPaths {

    static void register(StubServer server) {
    }
}
