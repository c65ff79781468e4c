// Part of the backend stand-in (see Backend): accounts: SMS codes, logins, password reset, profile, mobile, real-name check, avatar upload.
package backend;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Backend b) {
    }
}
