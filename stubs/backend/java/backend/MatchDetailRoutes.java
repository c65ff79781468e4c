// Part of the backend stand-in (see Backend): a match's detail, source, analysis, guessing options, bets, schemes and videos.
package backend;

final class MatchDetailRoutes {
    private MatchDetailRoutes() {
    }

    static void register(Backend b) {
    }
}
