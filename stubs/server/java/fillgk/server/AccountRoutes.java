// Stand-in backend for the app's tests and start command: account routes (device login, login, profile, score,
// configuration, VIP and payments).
package fillgk.server;

import fillgk.server.FillgkServer.Fail;
import fillgk.server.FillgkServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static fillgk.server.FillgkServer.obj;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        State st = srv.state;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- J1 ----
        m.put("api/v3/deviceLogin", r -> {
            String token = Codec.decode(r.s("oaid")).trim();
            if (token.isEmpty()) token = r.s("oaid");
            if (token.isEmpty()) throw new Fail(400, "设备标识缺失");
            if (srv.deviceNeedsLogin) return obj("userid", "", "needLogin", true);
            State.User u = st.find("device", token);
            if (u == null) { u = st.newUser(d.limits.get("free_tests").getAsInt()); u.device = token; }
            return obj("userid", u.id, "needLogin", false);
        });
        m.put("api/v2/android/notice", r -> {
            st.notices.add(obj("oaid", Codec.decode(r.s("oaid")), "channel", r.s("channel"), "device_info", r.s("device_info"), "time", System.currentTimeMillis()));
            return "ok";
        });
        m.put("api/v3/userinfo", r -> userInfo(srv, r.user()));
        m.put("api/v1/pay/payParams", r -> {
            Map<String, Object> p = obj();
            d.pay.entrySet().stream().filter(e -> !e.getKey().equals("wx_appid") && !e.getKey().equals("partnerid"))
                    .forEach(e -> p.put(e.getKey(), e.getValue().getAsString()));
            p.put("alipay", obj("isOpen", 1, "sdk", 1, "wap", 0));
            p.put("wx", obj("isOpen", 1, "sdk", 1, "wap", 0));
            return p;
        });
        m.put("api/v1/getProvince", r -> {
            List<Object> out = new ArrayList<>();
            for (Seed.Province p : d.provinces)
                out.add(obj("name", p.name, "type", p.type, "max_score", p.max_score, "subject", p.subject, "year", p.year, "custom_name", "", "checked", false));
            return out;
        });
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
