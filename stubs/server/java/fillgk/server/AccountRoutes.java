// Stand-in backend for the app's tests and start command: account routes (device login, login, profile, score,
// configuration, VIP and payments).
package fillgk.server;

import fillgk.server.FillgkServer.Fail;
import fillgk.server.FillgkServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static fillgk.server.FillgkServer.obj;
import static fillgk.server.FillgkServer.str;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        State st = srv.state;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- start: device login, notice, user info, pay configuration, provinces ----
        m.put("api/v3/deviceLogin", r -> {
            String token = Codec.decode(r.s("oaid")).trim();
            if (token.isEmpty()) token = r.s("oaid");
            if (token.isEmpty()) throw new Fail(400, "设备标识缺失");
            if (srv.deviceNeedsLogin) return obj("userid", "", "needLogin", true);
            State.User u = st.find("device", token);
            // a device whose user has a login of its own (phone, WeChat) signs in with it, not by device
            if (u != null && !(u.phone.isEmpty() && u.openid.isEmpty())) return obj("userid", "", "needLogin", true);
            if (u == null) { u = st.newUser(d.limits.get("free_tests").getAsInt()); u.device = token; }
            return obj("userid", u.id, "needLogin", false);
        });
        m.put("api/v2/android/notice", r -> {
            st.notices.add(obj("oaid", r.s("oaid"), "channel", r.s("channel"), "device_info", r.s("device_info"), "time", System.currentTimeMillis()));
            return "ok";
        });
        m.put("api/v3/userinfo", r -> userInfo(srv, r.user()));
        m.put("api/v1/pay/payParams", r -> d.pay);
        m.put("api/v1/getProvince", r -> {
            List<Object> out = new ArrayList<>();
            for (Seed.Province p : d.provinces)
                out.add(obj("name", p.name, "type", p.type, "max_score", p.max_score, "subject", p.subject, "year", p.year, "custom_name", "", "checked", false));
            return out;
        });

        // ---- login, verify code, edits left, score ----
        m.put("api/v1/user/loginWe", r -> {
            String code = r.s("code");
            if (code.isEmpty()) throw new Fail(400, "微信授权失败，请重试");
            // The authorization code itself serves as the openid here; WeChat issues a new code on
            // each authorization and gives the openid only in exchange for it, so with real codes
            // every login would find no user.
            State.User u = st.find("openid", code);
            if (u == null) {
                u = current(srv, r, "openid");
                u.openid = code;
                if (!u.registerType.equals("2")) u.registerType = "1";
                u.username = "微信用户" + u.id;
            }
            return obj("userid", u.id);
        });
        m.put("api/v1/user/getVerifyCode", r -> {
            String phone = r.s("telphone");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            // The code is only kept in state.codes for loginTel to match; no message is sent from
            // here, though the reply says one was.
            st.codes.put(phone, String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));
            return "验证码已发送";
        });
        m.put("api/v1/user/loginTel", r -> {
            String phone = r.s("telphone"), code = st.codes.get(phone);
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            if (code == null || !code.equals(r.s("verify_code"))) throw new Fail(400, "验证码错误");
            st.codes.remove(phone);
            State.User u = st.find("phone", phone);
            if (u == null) {
                u = current(srv, r, "phone");
                u.phone = phone;
                u.registerType = "2";
            }
            return obj("userid", u.id);
        });
        m.put("api/v2/user/update", r -> obj("update_num", editsLeft(srv, r.user())));
        m.put("api/v1/user/score/input", r -> {
            State.User u = r.user();
            Seed.Province p = d.province(r.s("province"));
            if (p == null) throw new Fail(400, "请选择省份");
            int score = r.i("score", -1), rank = r.i("rank", 0);
            if (score < 0 || score > p.max_score) throw new Fail(400, "请输入0~" + p.max_score + "之间的分数");
            if (editsLeft(srv, u) <= 0) throw new Fail(400, "今天修改次数已用完");
            String type = d.st(p.name, r.s("subject_type"));
            if (!p.name.equals(u.province) || !type.equals(u.subjectType)) u.vols.clear();
            u.editsUsed++;
            u.province = p.name; u.subjectType = type; u.subject = r.s("subject"); u.score = str(score);
            u.rank = str(rank > 0 ? rank : Math.max(1, d.cum(p.name, d.year, type, score)));
            u.batch = d.batchOf(p.name, d.year, type, score);
            return "保存成功";
        });

        // ---- home tools grid and VIP configuration ----
        m.put("api/v3/config/tools", r -> d.menu);
        m.put("api/v3/config/vip", r -> d.vip);
    }

    static void registerPay(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;
        // ---- orders; they stay unpaid until the payment is confirmed (markPaid) ----
        m.put("api/v1/pay/pay", r -> pay(srv, r, "vip", "", cents(d.vip.get("vip_price").getAsDouble())));
        m.put("api/v1/svip/pay", r -> pay(srv, r, "svip", "", cents(d.vip.getAsJsonObject("svip_price").get("svip_price").getAsDouble())));
        m.put("api/v3/h5/pay", r -> {
            double money = parse(r.s("money"));
            boolean svip = money >= 250 || r.s("vip_type").equals("2");
            State.Order o = order(srv, r.user(), svip ? "svip" : "vip", "",
                    cents(svip ? d.vip.getAsJsonObject("svip_price").get("svip_price").getAsDouble() : d.vip.get("vip_price").getAsDouble()), 3);
            return obj("app_order", o.no, "tn", srv.baseUrl() + "h5pay?order=" + o.no);
        });
        m.put("api/v1/pay", r -> r.s("school_id").isEmpty() ? pay(srv, r, "expert", "", price(srv, r, "expert_price"))
                : pay(srv, r, "school", str(SchoolRoutes.school(d, r.s("school_id")).id), price(srv, r, "school_price")));
        m.put("api/v1/major/pay", r -> {
            Seed.School s = SchoolRoutes.school(d, r.s("school_id"));
            if (!r.s("major_id").startsWith(str(s.id)) || d.major(str(r.i("major_id", 0) % 1000)) == null)
                throw new Fail(404, "专业不存在");
            return pay(srv, r, "major", s.id + ":" + r.s("major_id"), price(srv, r, "major_price"));
        });
    }

    private static int cents(double yuan) {
        return (int) Math.round(yuan * 100);
    }

    private static double parse(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    /** The server's own price (cents) for a report or the expert service: the VIP price for VIPs. */
    private static int price(FillgkServer srv, Req r, String key) {
        return Integer.parseInt(srv.seed.vip.getAsJsonObject(key).get(r.user().vip ? "vipPrice" : "unVipPrice").getAsString());
    }

    private static State.Order order(FillgkServer srv, State.User u, String kind, String target, int cents, int payType) {
        State.Order o = new State.Order();
        o.no = String.format("FG%s%06d", java.time.LocalDate.now().toString().replace("-", ""), srv.state.nextOrder++);
        o.userId = u.id; o.kind = kind; o.target = target; o.cents = cents; o.payType = payType;
        srv.state.orders.add(o);
        return o;
    }

    /** Creates the order and answers what the payment SDK takes: WeChat PayReq fields (pay_type 1) or an Alipay orderInfo string. */
    private static Object pay(FillgkServer srv, Req r, String kind, String target, int cents) throws Exception {
        State.User u = r.user();
        int type = r.i("pay_type", 1);
        if (type != 1 && type != 2) throw new Fail(400, "不支持的支付方式");
        State.Order o = order(srv, u, kind, target, cents, type);
        String subject = kind.equals("vip") ? "VIP会员" : kind.equals("svip") ? "SVIP会员" : kind.equals("expert") ? "专家一对一答疑"
                : kind.equals("school") ? "院校评估报告" : "专业分析报告";
        // The sign here is a hash of the order number, not an RSA2 signature made with the
        // merchant's private key, so Alipay would reject this orderInfo.
        if (type == 2)
            return "app_id=" + srv.seed.merchant.get("appid").getAsString().replace("wx", "2021") + "&biz_content="
                    + java.net.URLEncoder.encode(FillgkServer.GSON.toJson(obj("out_trade_no", o.no, "subject", subject, "total_amount", String.format("%.2f", o.cents / 100.0))), "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=" + sign(o.no + "ali");
        // Prepayid and paySign are made from the order number here rather than obtained from
        // WeChat Pay's order API, so WeChat would not start a real payment with them.
        String ts = str(System.currentTimeMillis() / 1000), nonce = sign(o.no + ts).substring(0, 16);
        return obj("appid", srv.seed.merchant.get("appid").getAsString(), "noncestr", nonce, "package", "Sign=WXPay",
                "partnerid", srv.seed.merchant.get("partnerid").getAsString(), "paySign", sign(o.no + nonce + ts).toUpperCase(),
                "prepayid", "wx" + o.no, "timestamp", ts, "alipay", "");
    }

    private static String sign(String text) throws Exception {
        byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(String.format("%02x", h[i]));
        return b.toString();
    }

    /** The user the login body's `userid` names, if it has no such login yet (the device user is upgraded), else a new user. */
    private static State.User current(FillgkServer srv, Req r, String field) {
        State.User u = r.userOrNull();
        if (u != null && (field.equals("phone") ? u.phone : u.openid).isEmpty()) return u;
        return srv.state.newUser(srv.seed.limits.get("free_tests").getAsInt());
    }

    /** Score edits left today (more for VIP). */
    static int editsLeft(FillgkServer srv, State.User u) {
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(u.editsDay)) { u.editsDay = today; u.editsUsed = 0; }
        return Math.max(0, srv.seed.limits.get(u.vip ? "vip_daily_edits" : "daily_edits").getAsInt() - u.editsUsed);
    }

    static Map<String, Object> userInfo(FillgkServer srv, State.User u) {
        String chatType = u.svip ? "svip" : u.expert ? "expert" : "none";
        return obj("portrait", "", "province", u.province, "score", u.score, "subject", u.subject, "subject_type", u.subjectType,
                "username", u.username, "vip_status", u.vip ? 1 : 0, "svip_status", u.svip ? 1 : 0, "batch", u.batch, "rank", u.rank,
                "phone", u.phone, "register_type", u.registerType, "phone_bind", !u.phone.isEmpty(), "wx_bind", !u.openid.isEmpty(),
                "chongFooter", !u.vip, "surplus", obj("chat", obj("type", chatType, "surplus_time", u.chatLeft)),
                "serviceUrl", "", "companyId", "", "buy_expert", u.expert ? "1" : "0",
                "buy_school", new ArrayList<>(u.buySchool), "buy_major", new ArrayList<>(u.buyMajor));
    }

    /** The page an H5 payment's `tn` opens: the order and its state (it stays unpaid until a test marks it paid). */
    static String h5Page(FillgkServer srv, String query) {
        String no = query == null ? "" : query.replaceFirst("^.*order=", "").replaceFirst("&.*$", "");
        for (State.Order o : srv.state.orders)
            if (o.no.equals(no))
                return "<html><body><h3>订单 " + o.no + "</h3><p>金额：￥" + o.cents / 100.0 + "</p><p>" + (o.paid ? "已支付" : "待支付") + "</p></body></html>";
        return "<html><body><p>订单不存在</p></body></html>";
    }
}
