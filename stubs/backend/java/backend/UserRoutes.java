// Part of the backend stand-in (see Backend): accounts: SMS codes, logins, password reset, profile, mobile, real-name check, avatar upload.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UserRoutes {
    /** A token lives a week (SmsEntity.expires is the Unix time in seconds when it ends). */
    private static final long TOKEN_SECONDS = 7L * 24 * 3600;
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");

    private UserRoutes() {
    }

    static void register(Backend b) {
        Store s = b.store;

        // {mobile, type} -> LoginEntity {is_register}; the code is printed on the console.
        b.route("base/security/SMSSend", c -> {
            String mobile = mobile(c.param("mobile"));
            s.sendCode(mobile);
            JsonObject o = new JsonObject();
            o.addProperty("is_register", s.account(mobile) == null ? 0 : 1);
            return o;
        });

        // {mobile, password} -> SmsEntity {token, expires}
        b.route("base/user/Login", c -> {
            String mobile = mobile(c.param("mobile"));
            String password = c.param("password");
            Account a = s.account(mobile);
            if (a == null) throw Refusal.bad("该手机号未注册，请使用验证码登录");
            if (a.password == null) throw Refusal.bad("尚未设置密码，请使用验证码登录");
            if (!a.password.equals(password)) throw Refusal.bad("手机号或密码错误");
            return session(s, a);
        });

        // {mobile, code, invite_code} -> SmsEntity; a new number is registered here.
        b.route("base/user/QuickLogin", c -> {
            String mobile = mobile(c.param("mobile"));
            String invite = c.param("invite_code");
            Account a = s.account(mobile);
            Account inviter = null;
            if (a == null && "true".equals(Store.str(s.single("global_params"), "awt.user.reg.invite"))) {
                if (invite == null) throw Refusal.bad("请输入邀请码");
                inviter = byId(s, invite);
                if (inviter == null) throw Refusal.bad("邀请码不存在");
            }
            s.checkCode(mobile, c.param("code"));
            if (a == null) {
                a = s.register(mobile, null);
                if (inviter != null) a.inviteCode = inviter.id;
            }
            return session(s, a);
        });

        // {mobile, code, password}: sets a new password; the account's sessions end.
        b.route("base/user/ResetPassword", c -> {
            String mobile = mobile(c.param("mobile"));
            Account a = s.account(mobile);
            if (a == null) throw Refusal.bad("该手机号未注册");
            String password = password(c.param("password"));
            s.checkCode(mobile, c.param("code"));
            a.password = password;
            s.revokeTokens(a);
            return null;
        });

        b.route("base/user/Profile", c -> profile(c.account()));

        // {old_password, new_password}
        b.route("base/user/UpdatePassword", c -> {
            Account a = c.account();
            if (a.password == null) throw Refusal.bad("尚未设置密码，请通过忘记密码设置");
            if (!a.password.equals(c.param("old_password"))) throw Refusal.bad("旧密码错误");
            a.password = password(c.param("new_password"));
            return null;
        });

        // {phone, code}: the code must have been sent to the new number; the account's sessions end.
        b.route("base/user/UpdateMobile", c -> {
            Account a = c.account();
            String phone = mobile(c.param("phone"));
            if (phone.equals(a.mobile)) throw Refusal.bad("新手机号与当前手机号相同");
            if (s.account(phone) != null) throw Refusal.bad("该手机号已被绑定");
            s.checkCode(phone, c.param("code"));
            s.rebind(a, phone);
            s.revokeTokens(a);
            return null;
        });

        // {name, code, id_card}: the code goes to the account's own number.
        b.route("base/user/IdCardVerify", c -> {
            Account a = c.account();
            String name = c.param("name");
            String idCard = c.param("id_card");
            if (name == null) throw Refusal.bad("请输入姓名");
            if (idCard == null || !ID_CARD.matcher(idCard).matches()) throw Refusal.bad("身份证号不合法");
            if (!a.idCard.isEmpty()) throw Refusal.bad("已完成实名认证");
            s.checkCode(a.mobile, c.param("code"));
            a.realName = name;
            a.idCard = idCard.toUpperCase();
            return null;
        });

        // {nickname, sex, email, birthday}: the fields sent replace the stored ones.
        b.route("base/user/Update", c -> {
            Account a = c.account();
            String nickname = c.param("nickname");
            String email = c.param("email");
            String birthday = c.param("birthday");
            int sex = c.intParam("sex", a.sex);
            if (nickname != null && nickname.length() > 8) throw Refusal.bad("昵称最大长度不能超过8个字");
            if (email != null && !EMAIL.matcher(email).matches()) throw Refusal.bad("邮箱格式不正确");
            if (birthday != null && !birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) throw Refusal.bad("生日格式不正确");
            if (sex < 0 || sex > 2) throw Refusal.bad("性别不正确");
            if (nickname != null) a.nickname = nickname;
            if (email != null) a.email = email;
            if (birthday != null) a.birthday = birthday;
            a.sex = sex;
            return null;
        });

        // {avatar}: a path the upload answered.
        b.route("base/user/UpdateAvatar", c -> {
            Account a = c.account();
            String avatar = c.param("avatar");
            if (avatar == null) throw Refusal.bad("请先上传头像");
            a.avatar = avatar;
            return null;
        });

        // <host>/picture/upload?token: multipart with the text part "directory" and the part "file" -> FileEnity {path}
        b.route("picture/upload", c -> {
            Account a = c.account();
            String body = new String(c.raw, StandardCharsets.ISO_8859_1);
            Matcher dir = Pattern.compile("name=\"directory\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").matcher(body);
            Matcher file = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(body);
            if (!c.contentType.startsWith("multipart/") || !file.find()) throw Refusal.bad("请选择上传文件");
            String name = file.group(1);
            int start = body.indexOf("\r\n\r\n", file.end());
            if (start < 0 || body.indexOf("\r\n--", start + 4) <= start + 4) throw Refusal.bad("上传文件为空");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            JsonObject o = new JsonObject();
            o.addProperty("path", "/picture/" + (dir.find() ? dir.group(1) : "file") + "/" + a.id + "_" + s.newId() + ext);
            return o;
        });
    }

    private static String mobile(String mobile) throws Refusal {
        if (mobile == null) throw Refusal.bad("请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) throw Refusal.bad("手机号不正确");
        return mobile;
    }

    private static String password(String password) throws Refusal {
        if (password == null || password.trim().length() < 6 || password.length() > 20) {
            throw Refusal.bad("密码长度6~20位");
        }
        return password;
    }

    private static Account byId(Store s, String id) {
        for (Account a : s.accounts()) if (a.id.equals(id)) return a;
        return null;
    }

    private static JsonObject session(Store s, Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("token", s.issueToken(a));
        o.addProperty("expires", System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        return o;
    }

    /** The account in the shape of UserInfonEntity. */
    public static JsonObject profile(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", a.id);
        o.addProperty("agent_id", "1");
        o.addProperty("agency_id", "1");
        o.addProperty("avatar", a.avatar);
        o.addProperty("birthday", a.birthday);
        o.addProperty("create_time", 1735660800);
        o.addProperty("email", a.email);
        o.addProperty("in_funds_status", 1);
        o.addProperty("out_funds_status", 1);
        o.addProperty("allow_consume", 1);
        o.addProperty("is_bind_card", 0);
        o.addProperty("is_verified", a.idCard.isEmpty() ? 0 : 1);
        JsonObject level = new JsonObject();
        level.addProperty("_id", String.valueOf(a.levelId));
        level.addProperty("points", a.points);
        level.addProperty("level", a.levelId);
        o.add("level_info", level);
        o.addProperty("mobile", a.mobile);
        o.addProperty("nickname", a.nickname);
        o.addProperty("realname", a.realName);
        o.addProperty("sex", a.sex);
        o.addProperty("is_avatar_audit", 0);
        o.addProperty("is_nickname_audit", 0);
        o.addProperty("audit_avatar", "");
        o.addProperty("audit_nickname", "");
        o.addProperty("risk_level", 0);
        o.addProperty("source", 2);
        o.addProperty("ali_user_id", "");
        o.addProperty("wx_user_id", "");
        o.addProperty("is_internal_staff", 0);
        o.addProperty("channel_id", "1");
        o.addProperty("owner_id", "1");
        o.addProperty("inviter_id", a.inviteCode);
        return o;
    }
}
