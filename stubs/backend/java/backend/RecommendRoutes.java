// Part of the backend stand-in (see Backend): adverts, games and upcoming matches, videos, news categories and articles, search.
package backend;

final class RecommendRoutes {
    private RecommendRoutes() {
    }

    static void register(Backend b) {
    }
}
