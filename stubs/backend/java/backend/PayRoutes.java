// Part of the backend stand-in (see Backend): tickets, ticket orders, pay channels, recharge options, unified orders (always unpaid) and invites.
package backend;

final class PayRoutes {
    private PayRoutes() {
    }

    static void register(Backend b) {
    }
}
