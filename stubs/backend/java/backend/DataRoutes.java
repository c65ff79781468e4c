// Part of the backend stand-in (see Backend): the data tab: best match, league schedules by group and standings.
package backend;

final class DataRoutes {
    private DataRoutes() {
    }

    static void register(Backend b) {
    }
}
