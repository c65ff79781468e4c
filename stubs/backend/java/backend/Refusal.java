// Part of the backend stand-in (see Backend): a refusal answered as a non-200 code with its message in detail.
package backend;

public class Refusal extends Exception {
    public final int code;

    public Refusal(int code, String detail) {
        super(detail);
        this.code = code;
    }

    public static Refusal bad(String detail) {
        return new Refusal(400, detail);
    }

    public static Refusal notFound(String what) {
        return new Refusal(404, what + "不存在");
    }
}
