// Stand-in backend for the app's tests and start command: school, major, score-line, rank, plan and guide routes.
package fillgk.server;

import fillgk.server.FillgkServer.Fail;
import fillgk.server.FillgkServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static fillgk.server.FillgkServer.obj;
import static fillgk.server.FillgkServer.page;

final class SchoolRoutes {
    private SchoolRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- J9: the universities located in the province, best ranked first, with their local lines ----
        m.put("api/v1/schoolList", r -> {
            String prov = r.s("province");
            List<Seed.School> all = d.schools.stream().filter(s -> s.province.equals(prov))
                    .sorted(Comparator.comparingInt(s -> s.rank > 0 ? s.rank : 9999)).collect(Collectors.toList());
            List<Object> out = new ArrayList<>();
            for (Seed.School s : page(all, r.i("page", 1), r.i("limit", 10))) {
                Seed.Line l = d.minLine(s, prov);
                out.add(obj("city", s.city, "school_id", String.valueOf(s.id), "is211", String.valueOf(s.is211), "is985", String.valueOf(s.is985),
                        "logo_imgurl", "", "name", s.name, "nature_type", s.nature, "other", s.other, "province", s.province,
                        "rank", s.rank > 0 ? String.valueOf(s.rank) : "", "school_level", s.level, "school_type", s.type,
                        "min_rank", l == null ? "" : String.valueOf(l.rank), "min_score", l == null ? "" : String.valueOf(l.score)));
            }
            return out;
        });

        // ---- J11: keyword hints ----
        m.put("api/v2/data/school/search", r -> {
            String k = r.s("keyword");
            List<Object> out = new ArrayList<>();
            if (!k.isEmpty())
                for (Seed.School s : d.schools)
                    if (s.name.contains(k) || s.en.toLowerCase().contains(k.toLowerCase()) || s.city.contains(k))
                        out.add(obj("school_id", String.valueOf(s.id), "school_name", s.name));
            return out;
        });
        m.put("api/v2/data/major/search", r -> {
            String k = r.s("major_name");
            return d.majors.stream().filter(x -> !k.isEmpty() && (x.name.contains(k) || x.jilian.contains(k))).map(SchoolRoutes::majorRow).collect(Collectors.toList());
        });

        // ---- J12: all universities, filtered ----
        m.put("api/v2/data/school/list", r -> {
            String prov = r.s("province"), type = r.s("school_type").replace("类", ""), batch = r.s("batch"), nature = r.s("nature_type"),
                    userProv = r.s("user_province");
            List<String> cities = r.list("city_str");
            cities.remove("全部");
            int[] scope = range(r.s("score_scope"), 0, 9999);
            List<Object> out = new ArrayList<>();
            List<Seed.School> all = d.schools.stream().filter(s -> (prov.isEmpty() || prov.startsWith("全") || s.province.equals(prov))
                    && (type.isEmpty() || s.type.replace("类", "").equals(type)) && (batch.isEmpty() || s.level.equals(batch.replace("批", "")))
                    && (cities.isEmpty() || cities.stream().anyMatch(c -> c.startsWith(s.city) || s.city.startsWith(c.replace("市", ""))))
                    && (nature.isEmpty() || nature.startsWith("全") || s.nature.equals(nature) || s.features.contains(nature) || s.other.equals(nature)))
                    .filter(s -> {
                        Seed.Line l = d.minLine(s, userProv);
                        return r.s("score_scope").isEmpty() || l != null && l.score >= scope[0] && l.score <= scope[1];
                    }).sorted(Comparator.comparingInt(s -> s.rank > 0 ? s.rank : 9999)).collect(Collectors.toList());
            for (Seed.School s : page(all, r.i("page", 1), r.i("limit", 10))) {
                Seed.Line l = d.minLine(s, userProv);
                out.add(obj("city", s.city, "logo_imgurl", "", "nature_type", s.nature, "other", s.other, "salary", s.salary,
                        "school_id", String.valueOf(s.id), "school_name", s.name, "school_type", s.type,
                        "min_rank", l == null ? "" : String.valueOf(l.rank), "min_score", l == null ? "" : String.valueOf(l.score)));
            }
            return out;
        });

        // ---- J13: rankings ----
        m.put("api/v2/data/school/rankList", r -> {
            String t = r.s("rank_type");
            List<String[]> list = d.rankings.get(t.contains("世界") || t.contains("U.S") || t.contains("QS") ? "世界大学排名" : "中国大学排名");
            List<Object> out = new ArrayList<>();
            int from = (Math.max(1, r.i("page", 1)) - 1) * r.i("limit", 10);
            for (String[] e : page(list, r.i("page", 1), r.i("limit", 10))) {
                Seed.School s = d.school(e[0]);
                out.add(obj("item_factor_data", e[1], "item_index", String.valueOf(++from), "item_name", s.name,
                        "item_remark", s.province + " · " + s.type + (s.other.isEmpty() ? "" : " · " + s.other), "school_id", String.valueOf(s.id)));
            }
            return out;
        });

        // ---- J14-J17: school detail and its tabs ----
        m.put("api/v2/school/index", r -> {
            Seed.School s = school(d, r.s("school_id"));
            List<Object> imgs = new ArrayList<>(), ace = new ArrayList<>();
            String[] titles = {"校门", "图书馆", "教学楼", "VR"};
            for (int i = 0; i < titles.length; i++)
                imgs.add(obj("img_url", r.srv.baseUrl() + "img/" + s.id + "-" + (i + 1) + ".png", "img_title", titles[i]));
            for (int i = 0; i < s.ace.size(); i++) ace.add(obj("major_name", s.ace.get(i), "rank", String.valueOf(i + 1), "star", String.valueOf(Math.max(3, 5 - i))));
            return List.of(obj("school_id", String.valueOf(s.id), "name", s.name, "en_name", s.en, "school_site", s.site, "school_contact", s.phone,
                    "logo_imgurl", "", "city", s.city, "province", s.province, "nature_type", s.nature, "school_type", s.type, "school_level", s.level,
                    "is985", s.is985, "is211", s.is211, "other", s.other, "rank", s.rank > 0 ? String.valueOf(s.rank) : "", "img_list", imgs,
                    "vr_url", r.srv.baseUrl() + "vr/" + s.id, "major_list", ace, "baike", baike(d, s)));
        });
        m.put("api/v2/school/majorList", r -> {
            Seed.School s = school(d, r.s("school_id"));
            List<Object> out = new ArrayList<>();
            for (String name : s.ace) {
                Seed.Major x = d.major(name);
                int zs = d.lines(s, "").stream().filter(l -> l.year.equals(d.year)).flatMap(l -> d.majors(l).stream())
                        .filter(ml -> ml.m == x).mapToInt(ml -> ml.zs).sum();
                out.add(obj("major_name", x.name, "subject_type", x.cat.equals("理") ? "理科" : x.cat.equals("文") ? "文科" : "不限",
                        "xuefei", String.valueOf(d.tuition(s, x)), "xuezhi", x.length, "zs_num", String.valueOf(zs)));
            }
            return out;
        });
        m.put("api/v2/school/zhaoList", r -> {
            Seed.School s = school(d, r.s("school_id"));
            List<Object> out = new ArrayList<>();
            d.lines(s, "").stream().map(l -> l.year).distinct().sorted(Comparator.reverseOrder())
                    .forEach(y -> out.add(obj("title", s.name + y + "年" + (s.level.equals("专科") ? "高职（专科）" : "本科") + "招生章程", "zid", s.id + "-" + y)));
            return out;
        });
        m.put("api/v2/school/zhaoDetail", r -> {
            String[] z = r.s("zid").split("-");
            Seed.School s = school(d, z[0]);
            if (z.length < 2) throw new Fail(404, "招生章程不存在");
            StringBuilder h = new StringBuilder("<h3>" + s.name + z[1] + "年招生章程</h3><p>第一条 学校全称：" + s.name + "，国标代码：" + s.code
                    + "，办学性质：" + s.nature + "，办学层次：" + s.level + "。</p><p>第二条 学校地址：" + s.province + s.city + "；网址：" + s.site
                    + "；招生咨询电话：" + s.phone + "。</p><p>第三条 分省招生计划以各省招生考试机构公布为准：</p><ul>");
            d.lines(s, "").stream().filter(l -> l.year.equals(z[1]))
                    .forEach(l -> h.append("<li>").append(l.prov).append(" ").append(l.st).append(" ").append(l.batch).append("：").append(l.zs).append("人</li>"));
            return obj("content", h.append("</ul><p>第四条 学费标准：每生每学年").append(s.fee).append("元起，以物价部门核准为准。</p>").toString());
        });
        m.put("api/v2/school/scoreList", r -> {
            Seed.School s = school(d, r.s("school_id"));
            return d.lines(s, r.s("province")).stream().sorted((a, b) -> b.year.compareTo(a.year))
                    .map(l -> obj("batch_name", l.batch, "min_rank", String.valueOf(l.rank), "min_score", String.valueOf(l.score), "school_name", s.name,
                            "subject_type", l.st, "year", l.year, "zs_num", String.valueOf(l.zs))).collect(Collectors.toList());
        });
        m.put("api/v2/school/comment", r -> comments(d, school(d, r.s("school_id")).name, ""));
        m.put("api/v3/getSchoolProvinceYear", r -> {
            Seed.School s = school(d, r.s("school_id"));
            return tabLines(d, s).stream().map(l -> l.prov + "|" + l.year).distinct()
                    .map(k -> obj("province", k.split("\\|")[0], "school_name", s.name, "year", k.split("\\|")[1])).collect(Collectors.toList());
        });
        m.put("api/v3/getSchoolyProvinceBatch", r -> {
            Seed.School s = school(d, r.s("school_name"));
            return tabLines(d, s).stream().map(l -> l.prov + "|" + l.year + "|" + l.batch).distinct().map(k -> k.split("\\|"))
                    .map(k -> obj("local_batch_name", k[2], "local_province_name", k[0], "name", s.name, "year", k[1])).collect(Collectors.toList());
        });
        m.put("api/v3/getSchoolPlan", r -> {
            Seed.School s = school(d, r.s("school_id"));
            return tabLines(d, s).stream().filter(l -> l.year.equals(d.year)).map(l -> l.prov + "|" + l.batch).distinct().map(k -> k.split("\\|"))
                    .map(k -> obj("batch_name", k[1], "school_name", s.name, "year", d.year, "zgjyzx_province_id", d.province(k[0]).gb)).collect(Collectors.toList());
        });
        m.put("api/v3/get/school/scoreLine", r -> tab(r, tabRows(d, r).stream().flatMap(l -> {
            Seed.Province p = d.province(l.prov);
            if (p.mode != 1)
                return java.util.stream.Stream.of(obj("batch_name", l.batch, "min_rank", String.valueOf(l.rank), "min_score", String.valueOf(l.score),
                        "sg_info", l.st, "zslx_name", "普通类", "sg_name", ""));
            Map<String, List<Seed.MLine>> g = d.majors(l).stream().collect(Collectors.groupingBy(x -> x.sg, java.util.TreeMap::new, Collectors.toList()));
            return g.values().stream().map(ms -> {
                Seed.MLine lo = ms.stream().min(Comparator.comparingInt(x -> x.score)).get();
                return obj("batch_name", l.batch, "min_rank", String.valueOf(lo.rank), "min_score", String.valueOf(lo.score),
                        "sg_info", d.require(l.prov, l.st, lo.m), "zslx_name", "普通类", "sg_name", lo.sg);
            });
        }).collect(Collectors.toList())));
        m.put("api/v3/get/school/professional/scoreLine", r -> tab(r, tabRows(d, r).stream().flatMap(l -> d.majors(l).stream())
                .map(x -> obj("spname", x.m.name, "min_rank", String.valueOf(x.rank), "min_score", String.valueOf(x.score),
                        "sg_info", x.l.st + " " + d.require(x.l.prov, x.l.st, x.m), "sg_name", x.sg)).collect(Collectors.toList())));
        m.put("api/v3/get/school/enrollmentplan", r -> tab(r, tabRows(d, r).stream().flatMap(l -> d.majors(l).stream())
                .map(x -> obj("spname", x.m.name, "min_rank", String.valueOf(x.rank), "min_score", String.valueOf(x.score),
                        "sg_info", x.l.st + " " + d.require(x.l.prov, x.l.st, x.m), "zs_num", String.valueOf(x.zs),
                        "tuition", String.valueOf(d.tuition(x.l.s, x.m)), "educational_system", x.m.length)).collect(Collectors.toList())));
    }

    static Seed.School school(Seed d, String id) {
        Seed.School s = d.school(id);
        if (s == null) throw new Fail(404, "院校不存在");
        return s;
    }

    static Map<String, Object> majorRow(Seed.Major x) {
        return obj("code", x.code, "degree", x.degree, "jilian", x.jilian, "length", x.length, "name", x.name, "popular_value", x.popular, "salary", x.salary);
    }

    /** Numbers in a "min-max" text (one number: from it up). */
    static int[] range(String text, int lo, int hi) {
        List<Integer> n = new ArrayList<>();
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("\\d+").matcher(text);
        while (mt.find()) n.add(Integer.parseInt(mt.group()));
        if (n.isEmpty()) return new int[]{lo, hi};
        return n.size() == 1 ? new int[]{n.get(0), hi} : new int[]{Math.min(n.get(0), n.get(1)), Math.max(n.get(0), n.get(1))};
    }

    static String baike(Seed d, Seed.School s) {
        return "<p>" + s.intro + "</p><p>学校代码：" + s.code + "；类型：" + s.type + "；" + (s.rank > 0 ? "全国排名第" + s.rank + "；" : "")
                + (s.features.isEmpty() ? "" : "标签：" + String.join("、", s.features) + "；") + "开设专业" + s.majors.length + "个，王牌专业："
                + String.join("、", s.ace) + "。</p><p>官网：" + s.site + "，电话：" + s.phone + "</p>";
    }

    static List<Object> comments(Seed d, String school, String major) {
        List<Object> out = new ArrayList<>();
        for (com.google.gson.JsonObject c : d.comments)
            if (c.get("school").getAsString().equals(school) || c.get("major").getAsString().equals(major))
                out.add(obj("live_cost", c.get("cost").getAsString(), "major_comment", c.get("text").getAsString(), "major_name", c.get("major").getAsString(),
                        "nickname", c.get("nickname").getAsString(), "portrait", "", "school_impress", c.get("school").getAsString() + "：" + c.get("text").getAsString(),
                        "school_score", c.get("score").getAsInt()));
        return out;
    }

    /** The school's lines, by province then newest year first (the order the detail screen's pickers take). */
    static List<Seed.Line> tabLines(Seed d, Seed.School s) {
        return d.lines(s, "").stream().sorted(Comparator.comparing((Seed.Line l) -> d.provinces.indexOf(d.province(l.prov)))
                .thenComparing(l -> l.year, Comparator.reverseOrder())).collect(Collectors.toList());
    }

    /** The school lines a detail tab asks for: school_name, province, year, batch and subject_type, each "" for any. */
    static List<Seed.Line> tabRows(Seed d, Req r) {
        Seed.School s = school(d, r.s("school_name"));
        String prov = r.s("province"), year = r.s("year"), batch = r.s("batch"), st = r.s("subject_type");
        return tabLines(d, s).stream().filter(l -> (prov.isEmpty() || l.prov.equals(prov)) && (year.isEmpty() || l.year.equals(year))
                && (batch.isEmpty() || l.batch.equals(batch)) && (st.isEmpty() || st.contains(l.st) || l.st.contains(st))).collect(Collectors.toList());
    }

    static Map<String, Object> tab(Req r, List<Object> rows) {
        int pg = Math.max(1, r.i("page_no", 1)), size = Math.max(1, r.i("page_size", 100));
        return obj("lists", page(rows, pg, size), "pagination", FillgkServer.pagination(rows.size(), pg, size));
    }
}
