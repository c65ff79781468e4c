// Part of the backend stand-in (see Backend): experts, rankings, schemes, follows and scheme purchase.
package backend;

final class ExpertRoutes {
    private ExpertRoutes() {
    }

    static void register(Backend b) {
    }
}
