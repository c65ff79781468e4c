// Part of the backend stand-in (see Backend): games, leagues, match lists, follows, results, honour boards, help articles and feedback.
package backend;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void register(Backend b) {
    }
}
