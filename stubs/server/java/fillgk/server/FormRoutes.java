// Stand-in backend for the app's tests and start command: recommendation (冲/稳/保), volunteer form, my choices,
// international-program and registration routes.
package fillgk.server;

import fillgk.server.FillgkServer.Fail;
import fillgk.server.FillgkServer.Req;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static fillgk.server.FillgkServer.obj;
import static fillgk.server.FillgkServer.str;
import static fillgk.server.FillgkServer.page;

final class FormRoutes {
    private FormRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- counts of the 冲/稳/保 bands and of the programs ----
        m.put("api/v3/recommendSchoolNum", r -> {
            State.User u = r.user();
            int[] n = new int[4];
            List<Seed.Line> c = candidates(d, u);
            int R = rank(d, u);
            for (Seed.Line l : c) n[Seed.band(l.rank, R)]++;
            return obj("bot_school_count", n[3], "mid_school_count", n[2], "school_count", c.size(), "top_school_count", n[1],
                    "international_school", d.intl.size(), "cscse_school", d.local.size(), "province", u.province, "batch", u.batch);
        });
    }

    static void registerForm(FillgkServer srv) {
        Seed d = srv.seed;
        State st = srv.state;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- recommended schools in one band ----
        m.put("api/v3/recommendSchool", r -> {
            State.User u = r.user();
            int R = rank(d, u), model = r.i("model", 1);
            String prov = r.s("province"), type = r.s("school_type").replace("类", "");
            List<Seed.Line> c = candidates(d, u).stream().filter(l -> Seed.band(l.rank, R) == model
                    && (prov.isEmpty() || prov.contains(l.s.province)) && (type.isEmpty() || l.s.type.replace("类", "").equals(type)))
                    .sorted(Comparator.comparingInt((Seed.Line l) -> l.rank * (r.i("rank_sort", 1) == 2 ? -1 : 1))).toList();
            double[] w = {0, 0.5, 1, 1.8, 5};
            return obj("RankScope", R == 0 ? "" : (int) (R * w[model]) + "-" + (int) (R * w[model + 1]), "SchoolCount", c.size(),
                    "list", page(c, r.i("page", 1), r.i("limit", 10)).stream().map(l -> schoolsData(d, u, l)).toList());
        });
        m.put("api/v3/recommendSchoolFilter", r -> {
            List<Seed.Line> c = candidates(d, r.user());
            List<Object> loc = new ArrayList<>();
            loc.add(obj("province", "热门城市", "citys", c.stream().map(l -> l.s.city).distinct().limit(8).toList()));
            c.stream().map(l -> l.s.province).distinct().forEach(p -> loc.add(obj("province", p,
                    "citys", c.stream().filter(l -> l.s.province.equals(p)).map(l -> l.s.city).distinct().toList())));
            return obj("features", c.stream().flatMap(l -> l.s.features.stream()).distinct().toList(), "location", loc);
        });
        m.put("api/v3/recommendSchoolFilterResult", r -> {
            State.User u = r.user();
            int R = rank(d, u);
            List<String> cities = r.list("province"), feats = r.list("school_type");
            List<Seed.Line> c = candidates(d, u).stream().filter(l -> Seed.band(l.rank, R) > 0 && (cities.isEmpty() || cities.contains(l.s.city))
                    && (feats.isEmpty() || l.s.features.stream().anyMatch(feats::contains)))
                    .sorted(Comparator.comparingInt((Seed.Line l) -> l.rank * (r.i("rank_sort", 1) == 2 ? -1 : 1))).toList();
            return obj("RankScope", "", "SchoolCount", c.size(), "list", page(c, r.i("page", 1), r.i("limit", 10)).stream().map(l -> schoolsData(d, u, l)).toList());
        });

        // ---- the volunteer form ----
        FillgkServer.Route majorsOf = r -> {
            State.User u = r.user();
            Seed.Line l = line(d, u, SchoolRoutes.school(d, r.s("school_id")));
            return List.of(schoolsData(d, u, l));
        };
        m.put("api/v3/volunteer/major", majorsOf);
        m.put("api/v3/volunteerMajorList", r -> r.user().vols.stream().flatMap(v -> v.majors.stream()).map(String::valueOf).distinct().toList());
        m.put("api/v2/volunteer/list", r -> {
            State.User u = r.user();
            Seed.Province p = d.province(u.province.isEmpty() ? "北京" : u.province);
            List<Object> detail = new ArrayList<>();
            int[] n = new int[4];
            for (String batch : tabs(d, u)) {
                List<Object> list = new ArrayList<>();
                int used = 0;
                for (int slot = 1; slot <= p.cap; slot++) {
                    int k = slot;
                    State.Vol v = u.vols.stream().filter(x -> x.batch.equals(batch) && x.slot == k).findFirst().orElse(null);
                    if (v != null) { used++; n[Math.max(0, Math.min(3, v.recomType))]++; }
                    list.add(volRow(d, v, p.mode == 2 ? 0 : 1));
                }
                detail.add(obj("batch", batch, "count", used + "/" + p.cap, "volunteer_list", list));
            }
            return obj("top_count", str(n[1]), "mid_count", str(n[2]), "bot_count", str(n[3]), "detail", detail);
        });
        FillgkServer.Route join = r -> {
            State.User u = r.user();
            Seed.School s = SchoolRoutes.school(d, r.s("school_id"));
            Seed.Line l = line(d, u, s);
            Seed.MLine x = d.majors(l).stream().filter(ml -> str(Seed.pid(s, ml.m)).equals(r.s("major_id"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "该专业今年在本省不招生"));
            Seed.Province p = d.province(u.province);
            if (!tabs(d, u).contains(l.batch)) throw new Fail(400, "您的分数未达到" + l.batch + "控制线");
            int pid = Seed.pid(s, x.m);
            State.Vol v = u.vols.stream().filter(e -> e.batch.equals(l.batch) && e.schoolId == s.id
                    && (p.mode == 0 || p.mode == 1 && e.sg.equals(x.sg) || p.mode == 2 && e.majors.contains(pid))).findFirst().orElse(null);
            if (r.i("type", 1) == 2) {
                if (v == null || !v.majors.remove((Integer) pid)) throw new Fail(400, "该专业不在志愿表中");
                if (v.majors.isEmpty()) u.vols.remove(v);
                u.follows.remove(s.id + ":" + pid);
                return "已取消";
            }
            if (v == null) {
                int want = r.i("rank", 0);
                java.util.Set<Integer> used = u.vols.stream().filter(e -> e.batch.equals(l.batch)).map(e -> e.slot).collect(Collectors.toSet());
                int slot = want >= 1 && want <= p.cap && !used.contains(want) ? want : 0;
                for (int i = 1; slot == 0 && i <= p.cap; i++) if (!used.contains(i)) slot = i;
                if (slot == 0) throw new Fail(400, l.batch + "志愿已填满");
                v = new State.Vol();
                v.vid = str(st.nextVol++); v.batch = l.batch; v.slot = slot; v.schoolId = s.id; v.sg = x.sg;
                v.isGroup = p.mode == 2 ? 0 : 1; v.recomType = r.i("recom_type", 1);
                u.vols.add(v);
            }
            if (!v.majors.contains(pid)) {
                if (v.majors.size() >= 6) throw new Fail(400, "每个志愿最多填报6个专业");
                v.majors.add(pid);
            }
            v.adjust = r.i("adjust", 1);
            u.follows.add(s.id + ":" + pid);
            return "已加入志愿表";
        };
        m.put("api/v3/volunteer/join", join);
        m.put("api/v2/volunteer/delete", r -> {
            State.User u = r.user();
            State.Vol v = u.vols.stream().filter(x -> x.vid.equals(r.s("vid"))).findFirst().orElseThrow(() -> new Fail(404, "志愿不存在"));
            u.vols.remove(v);
            v.majors.forEach(pid -> u.follows.remove(v.schoolId + ":" + pid));
            return "删除成功";
        });
        m.put("api/v2/volunteer/sort", r -> {
            State.User u = r.user();
            State.Vol v = u.vols.stream().filter(x -> x.vid.equals(r.s("vid"))).findFirst().orElseThrow(() -> new Fail(404, "志愿不存在"));
            int to = r.i("rank", 0);
            if (to < 1 || to > d.province(u.province).cap) throw new Fail(400, "位置不正确");
            u.vols.stream().filter(x -> x.batch.equals(v.batch) && x.slot == to).findFirst().ifPresent(x -> x.slot = v.slot);
            v.slot = to;
            return "调整成功";
        });

        // ---- my choices ----
        m.put("api/v2/major/follow", r -> {
            State.User u = r.user();
            String key = r.s("school_id") + ":" + r.s("major_id");
            if (u.follows.remove(key)) return "已取消";
            SchoolRoutes.school(d, r.s("school_id"));
            u.follows.add(key);
            return "已关注";
        });
        m.put("api/v2/user/myFollow", r -> {
            State.User u = r.user();
            Map<String, List<String>> bySchool = u.follows.stream().map(k -> k.split(":"))
                    .collect(Collectors.groupingBy(k -> k[0], java.util.LinkedHashMap::new, Collectors.mapping(k -> k[1], Collectors.toList())));
            List<Object> out = new ArrayList<>();
            bySchool.forEach((sid, pids) -> {
                Seed.School s = d.school(sid);
                Seed.Line l = d.lines(s, u.province).stream().filter(x -> x.year.equals(d.year) && x.st.equals(u.subjectType)).findFirst().orElse(null);
                List<Object> majors = new ArrayList<>();
                for (String pid : pids) {
                    Seed.Major mj = d.major(str(Integer.parseInt(pid) % 1000));
                    Seed.MLine x = l == null ? null : d.majors(l).stream().filter(ml -> ml.m == mj).findFirst().orElse(null);
                    majors.add(obj("major_id", pid, "major_name", mj.name, "subject_type", l == null ? "" : l.st, "major_code", mj.code,
                            "tuition", str(d.tuition(s, mj)), "year", d.year, "zs_num", x == null ? "0" : str(x.zs),
                            "min_score", x == null ? "0" : str(x.score), "min_section", x == null ? "0" : str(x.rank)));
                }
                out.add(obj("school_id", sid, "school_name", s.name, "city", s.city, "school_province_name", s.province, "school_code", s.code,
                        "min_score", l == null ? "0" : str(l.score), "min_section", l == null ? "0" : str(l.rank), "majorList", majors));
            });
            return out;
        });
    }

    static void registerPrograms(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- international undergraduate programs ----
        m.put("api/v3/getSchoolInternationalLists", r -> {
            int pg = Math.max(1, r.i("page_no", 1)), size = Math.max(1, r.i("page_size", 10));
            List<JsonObject> all = d.intl.stream().filter(x -> any(r.s("province"), x.get("province").getAsString())
                    && any(r.s("tuition"), x.get("tuition").getAsString()) && any(r.s("mode"), x.get("training_mode").getAsString())).toList();
            return obj("list", page(all, pg, size).stream().map(x -> obj("logo", "", "school_id", x.get("id").getAsString(),
                    "school_label", x.get("school_label"), "school_name", x.get("name").getAsString(), "status", x.get("status").getAsString()))
                    .toList(), "pagination", FillgkServer.pagination(all.size(), pg, size));
        });
        m.put("api/v3/SchoolInternationaDetail", r -> {
            JsonObject x = program(d.intl, r.s("school_id")).deepCopy();
            x.add("school_images", FillgkServer.GSON.toJsonTree(List.of(r.srv.baseUrl() + "img/90" + x.get("id").getAsString() + "-1.png",
                    r.srv.baseUrl() + "img/90" + x.get("id").getAsString() + "-2.png")));
            return x;
        });
        m.put("api/v3/getAbroadSchoolDetail", r -> {
            for (com.google.gson.JsonElement c : program(d.intl, r.s("school_id")).getAsJsonArray("country_school"))
                for (com.google.gson.JsonElement e : c.getAsJsonObject().getAsJsonArray("school")) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.get("id").getAsString().equals(r.s("country_school_id")))
                        return obj("country_name", s.get("country_id").getAsString(), "intron", s.get("intron").getAsString(), "logo", "",
                                "name", s.get("name").getAsString(), "title", s.get("name").getAsString(),
                                "school_images", List.of(r.srv.baseUrl() + "img/" + s.get("id").getAsString() + "-1.png"));
                }
            throw new Fail(404, "院校不存在");
        });
        m.put("api/v3/getSpecialityDetail", r -> {
            for (com.google.gson.JsonElement e : program(d.intl, r.s("school_id")).getAsJsonArray("enroll_special"))
                if (e.getAsJsonObject().get("id").getAsString().equals(r.s("enroll_special_id"))) return e;
            throw new Fail(404, "专业不存在");
        });

        // ---- Sino-foreign undergraduate schools ----
        m.put("api/v3/getUndergraduateSchoolLists", r -> {
            int pg = Math.max(1, r.i("page_no", 1)), size = Math.max(1, r.i("page_size", 15));
            return obj("lists", page(d.local, pg, size).stream().map(x -> { JsonObject o = x.deepCopy(); o.remove("detail"); return o; })
                    .toList(), "pagination", FillgkServer.pagination(d.local.size(), pg, size));
        });
        m.put("api/v3/getUndergraduateSchoolDetail", r -> obj("detail", program(d.local, r.s("id")).get("detail").getAsString()));

        // ---- registration ----
        m.put("api/v3/registration", r -> {
            State.User u = r.user();
            if (r.s("name").isEmpty()) throw new Fail(400, "请输入姓名");
            if (!r.s("phone").matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            if (r.s("province").isEmpty()) throw new Fail(400, "请选择省份");
            srv.state.registrations.add(obj("userid", u.id, "school_name", r.s("school_name"), "major", r.s("major"), "name", r.s("name"), "phone", r.s("phone"),
                    "province", r.s("province"), "sex", r.s("sex"), "identity", r.s("identity"), "type", r.i("type", 1)));
            return "报名成功";
        });
    }

    private static boolean any(String filter, String value) {
        return filter.isEmpty() || filter.startsWith("全") || filter.equals("不限") || filter.equals(value) || value.contains(filter);
    }

    private static JsonObject program(List<JsonObject> all, String id) {
        return all.stream().filter(x -> x.get("id").getAsString().equals(id)).findFirst().orElseThrow(() -> new Fail(404, "项目不存在"));
    }

    /** The school's latest line in the user's province and subject type. */
    static Seed.Line line(Seed d, State.User u, Seed.School s) {
        return d.lines(s, u.province).stream().filter(l -> l.year.equals(d.year) && l.st.equals(u.subjectType)).findFirst()
                .orElseThrow(() -> new Fail(404, s.name + "今年在" + (u.province.isEmpty() ? "您的省份" : u.province) + "没有招生计划"));
    }

    /** The batch tabs of the user's form: the batches whose line the score reaches (the lowest one at least). */
    static List<String> tabs(Seed d, State.User u) {
        if (u.province.isEmpty()) return new ArrayList<>();
        java.util.LinkedHashMap<String, Integer> b = d.batches(u.province, d.year, u.subjectType);
        int score = u.score.isEmpty() ? 0 : Integer.parseInt(u.score);
        List<String> out = new ArrayList<>(b.entrySet().stream().filter(e -> e.getValue() <= score).map(Map.Entry::getKey).toList());
        if (out.isEmpty() && !b.isEmpty()) out.add(d.lowestBatch(u.province, d.year, u.subjectType));
        return out;
    }

    static Map<String, Object> volRow(Seed d, State.Vol v, int isGroup) {
        if (v == null)
            return obj("vid", "", "school_id", "", "school_name", "", "school_code", "", "is_group", isGroup, "recom_type", "", "adjust", "",
                    "sg_name", "", "sp_name", "", "majorList", new ArrayList<>());
        Seed.School s = d.school(str(v.schoolId));
        List<?> majors = v.majors.stream().map(pid -> obj("major_id", pid, "sp_name", d.major(str(pid % 1000)).name)).toList();
        return obj("vid", v.vid, "school_id", str(s.id), "school_name", s.name, "school_code", s.code, "is_group", v.isGroup,
                "recom_type", str(v.recomType), "adjust", str(v.adjust), "sg_name", v.sg,
                "sp_name", majors.isEmpty() ? "" : d.major(str(v.majors.get(0) % 1000)).name, "majorList", majors);
    }

    /** A school's latest line as the recommendation list and the major dialog read it (SchoolsData with its plan majors). */
    static Map<String, Object> schoolsData(Seed d, State.User u, Seed.Line l) {
        Seed.School s = l.s;
        Seed.Province p = d.province(l.prov);
        java.util.Set<Integer> inForm = u.vols.stream().flatMap(v -> v.majors.stream()).collect(Collectors.toSet());
        List<Object> majors = new ArrayList<>();
        for (Seed.MLine x : d.majors(l)) {
            int pid = Seed.pid(s, x.m);
            String group = p.mode == 1 ? x.sg : x.m.jilian;
            majors.add(obj("major_id", str(pid), "major_code", x.m.code, "major_name", x.m.name, "major_gname", group, "major_gname_type", group,
                    "major_detail", x.m.degree + " · 学制" + x.m.length, "major_tuition", str(d.tuition(s, x.m)), "min_rank", x.rank,
                    "min_score", x.score, "status", 0, "subject_require", d.require(l.prov, l.st, x.m), "zs_num", str(x.zs), "year", l.year,
                    "is_add_volunteer", inForm.contains(pid) ? "1" : "0", "show_majoy_btn", true));
        }
        List<Seed.Line> hist = d.lines(s, l.prov).stream().filter(h -> h.st.equals(l.st)).sorted(Comparator.comparing(h -> h.year)).toList();
        Seed.Line prev = hist.size() > 1 ? hist.get(hist.size() - 2) : null;
        List<?> zs = hist.stream().map(h -> obj("year", h.year, "zs_num", str(h.zs), "min_rank", str(h.rank),
                "min_score", str(h.score))).toList();
        return obj("school_id", str(s.id), "school_code", s.code, "city", s.city, "is211", s.is211, "is985", s.is985,
                "majorCount", majors.size(), "majorList", majors, "min_score", str(l.score), "min_rank", str(l.rank), "sg_name", "",
                "nature_type", s.nature, "rank", s.rank > 0 ? str(s.rank) : "", "school_name", s.name, "province", s.province,
                "school_rank", s.rank > 0 ? str(s.rank) : "-", "school_type", s.type, "logo_imgurl", "",
                "status", prev == null ? 0 : l.zs > prev.zs ? 1 : l.zs < prev.zs ? 2 : 0, "subject_type", l.st, "year", l.year, "year_latest", l.year,
                "zs_num", str(l.zs), "zs_num_latest", str(l.zs), "zs_num_history", zs);
    }

    /** The user's rank: the stored one, else the province's table at the stored score; 0 without a score. */
    static int rank(Seed d, State.User u) {
        try {
            int r = Integer.parseInt(u.rank);
            if (r > 0) return r;
        } catch (NumberFormatException ignored) { }
        if (u.score.isEmpty()) return 0;
        return Math.max(1, d.cum(u.province, d.year, u.subjectType, Integer.parseInt(u.score)));
    }

    /** Latest-year lines in the user's province and subject type whose batch the user's score reaches. */
    static List<Seed.Line> candidates(Seed d, State.User u) {
        if (u.score.isEmpty() || u.province.isEmpty()) return new ArrayList<>();
        int score = Integer.parseInt(u.score);
        return d.lines(u.province, u.subjectType, d.year).stream()
                .filter(l -> d.batches(l.prov, l.year, l.st).getOrDefault(l.batch, 0) <= score).toList();
    }
}
