// Part of the backend stand-in (see Backend): the me tab: fund info, bills, messages, my tickets, bets, shop orders and schemes.
package backend;

final class MeRoutes {
    private MeRoutes() {
    }

    static void register(Backend b) {
    }
}
