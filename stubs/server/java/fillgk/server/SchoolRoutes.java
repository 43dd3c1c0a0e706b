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
import static fillgk.server.FillgkServer.str;
import static fillgk.server.FillgkServer.page;

final class SchoolRoutes {
    private SchoolRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- the universities located in the province, best ranked first, with their local lines ----
        m.put("api/v1/schoolList", r -> {
            String prov = r.s("province");
            List<Seed.School> all = d.schools.stream().filter(s -> s.province.equals(prov))
                    .sorted(Comparator.comparingInt(s -> s.rank > 0 ? s.rank : 9999)).toList();
            List<Object> out = new ArrayList<>();
            for (Seed.School s : page(all, r.i("page", 1), r.i("limit", 10))) {
                Seed.Line l = d.minLine(s, prov, st(d, r, prov));
                out.add(obj("city", s.city, "school_id", str(s.id), "is211", str(s.is211), "is985", str(s.is985),
                        "logo_imgurl", "", "name", s.name, "nature_type", s.nature, "other", s.other, "province", s.province,
                        "rank", s.rank > 0 ? str(s.rank) : "", "school_level", s.level, "school_type", s.type,
                        "min_rank", l == null ? "" : str(l.rank), "min_score", l == null ? "" : str(l.score)));
            }
            return out;
        });

        // ---- keyword hints ----
        m.put("api/v2/data/school/search", r -> {
            String k = r.s("keyword");
            List<Object> out = new ArrayList<>();
            if (!k.isEmpty())
                for (Seed.School s : d.schools)
                    if (s.name.contains(k) || s.en.toLowerCase().contains(k.toLowerCase()) || s.city.contains(k))
                        out.add(obj("school_id", str(s.id), "school_name", s.name));
            return out;
        });
        m.put("api/v2/data/major/search", r -> {
            String k = r.s("major_name");
            return d.majors.stream().filter(x -> !k.isEmpty() && (x.name.contains(k) || x.jilian.contains(k))).map(SchoolRoutes::majorRow).toList();
        });

        // ---- fake-university warnings of a province (全国: all), names holding the keyword ----
        m.put("api/v2/data/school/fakeList", r -> {
            String prov = r.s("province"), k = r.s("keyword");
            return d.fake.stream().filter(x -> (prov.isEmpty() || prov.equals("全国") || x.get("province").getAsString().equals(prov))
                    && x.get("name").getAsString().contains(k)).toList();
        });

        // ---- all universities, filtered ----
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
                        Seed.Line l = d.minLine(s, userProv, st(d, r, userProv));
                        return r.s("score_scope").isEmpty() || l != null && l.score >= scope[0] && l.score <= scope[1];
                    }).sorted(Comparator.comparingInt(s -> s.rank > 0 ? s.rank : 9999)).toList();
            for (Seed.School s : page(all, r.i("page", 1), r.i("limit", 10))) {
                Seed.Line l = d.minLine(s, userProv, st(d, r, userProv));
                out.add(obj("city", s.city, "logo_imgurl", "", "nature_type", s.nature, "other", s.other, "salary", s.salary,
                        "school_id", str(s.id), "school_name", s.name, "school_type", s.type,
                        "min_rank", l == null ? "" : str(l.rank), "min_score", l == null ? "" : str(l.score)));
            }
            return out;
        });

        // ---- rankings ----
        m.put("api/v2/data/school/rankList", r -> {
            String t = r.s("rank_type");
            List<String[]> list = d.rankings.getOrDefault(t, List.of());
            List<Object> out = new ArrayList<>();
            int from = (Math.max(1, r.i("page", 1)) - 1) * r.i("limit", 10);
            for (String[] e : page(list, r.i("page", 1), r.i("limit", 10))) {
                Seed.School s = d.school(e[0]);
                out.add(obj("item_factor_data", e[1], "item_index", str(++from), "item_name", s.name,
                        "item_remark", s.province + " · " + s.type + (s.other.isEmpty() ? "" : " · " + s.other), "school_id", str(s.id)));
            }
            return out;
        });

        // ---- school detail and its tabs ----
        m.put("api/v2/school/index", r -> {
            Seed.School s = school(d, r.s("school_id"));
            List<Object> imgs = new ArrayList<>(), ace = new ArrayList<>();
            String[] titles = {"VR", "校门", "图书馆", "教学楼"};   // the app takes the VR entry (its page) as coming first
            for (int i = 0; i < titles.length; i++)
                imgs.add(obj("img_url", r.srv.baseUrl() + (i == 0 ? "vr/" + s.id : "img/" + s.id + "-" + i + ".png"), "img_title", titles[i]));
            for (int i = 0; i < s.ace.size(); i++) ace.add(obj("major_name", s.ace.get(i), "rank", str(i + 1), "star", str(Math.max(3, 5 - i))));
            return List.of(obj("school_id", str(s.id), "name", s.name, "en_name", s.en, "school_site", s.site, "school_contact", s.phone,
                    "logo_imgurl", "", "city", s.city, "province", s.province, "nature_type", s.nature, "school_type", s.type, "school_level", s.level,
                    "is985", s.is985, "is211", s.is211, "other", s.other, "rank", s.rank > 0 ? str(s.rank) : "", "img_list", imgs,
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
                        "xuefei", str(d.tuition(s, x)), "xuezhi", x.length, "zs_num", str(zs)));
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
                    .map(l -> obj("batch_name", l.batch, "min_rank", str(l.rank), "min_score", str(l.score), "school_name", s.name,
                            "subject_type", l.st, "year", l.year, "zs_num", str(l.zs))).toList();
        });
        m.put("api/v2/school/comment", r -> comments(d, school(d, r.s("school_id")).name, ""));
        m.put("api/v3/getSchoolProvinceYear", r -> {
            Seed.School s = school(d, r.s("school_id"));
            return tabLines(d, s).stream().map(l -> l.prov + "|" + l.year).distinct()
                    .map(k -> obj("province", k.split("\\|")[0], "school_name", s.name, "year", k.split("\\|")[1])).toList();
        });
        m.put("api/v3/getSchoolyProvinceBatch", r -> {
            Seed.School s = school(d, r.s("school_name"));
            return tabLines(d, s).stream().map(l -> l.prov + "|" + l.year + "|" + l.batch).distinct().map(k -> k.split("\\|"))
                    .map(k -> obj("local_batch_name", k[2], "local_province_name", k[0], "name", s.name, "year", k[1])).toList();
        });
        m.put("api/v3/getSchoolPlan", r -> {
            Seed.School s = school(d, r.s("school_id"));
            return tabLines(d, s).stream().filter(l -> l.year.equals(d.year)).map(l -> l.prov + "|" + l.batch).distinct().map(k -> k.split("\\|"))
                    .map(k -> obj("batch_name", k[1], "school_name", s.name, "year", d.year, "zgjyzx_province_id", d.province(k[0]).gb)).toList();
        });
        m.put("api/v3/get/school/scoreLine", r -> tab(r, tabRows(d, r).stream().flatMap(l -> {
            Seed.Province p = d.province(l.prov);
            if (p.mode != 1)
                return java.util.stream.Stream.of(obj("batch_name", l.batch, "min_rank", str(l.rank), "min_score", str(l.score),
                        "sg_info", l.st, "zslx_name", "普通类", "sg_name", ""));
            Map<String, List<Seed.MLine>> g = d.majors(l).stream().collect(Collectors.groupingBy(x -> x.sg, java.util.TreeMap::new, Collectors.toList()));
            return g.values().stream().map(ms -> {
                Seed.MLine lo = ms.stream().min(Comparator.comparingInt(x -> x.score)).get();
                return obj("batch_name", l.batch, "min_rank", str(lo.rank), "min_score", str(lo.score),
                        "sg_info", d.require(l.prov, l.st, lo.m), "zslx_name", "普通类", "sg_name", lo.sg);
            });
        }).toList()));
        m.put("api/v3/get/school/professional/scoreLine", r -> tab(r, tabRows(d, r).stream().flatMap(l -> d.majors(l).stream())
                .map(x -> obj("spname", x.m.name, "min_rank", str(x.rank), "min_score", str(x.score),
                        "sg_info", x.l.st + " " + d.require(x.l.prov, x.l.st, x.m), "sg_name", x.sg)).toList()));
        m.put("api/v3/get/school/enrollmentplan", r -> tab(r, tabRows(d, r).stream().flatMap(l -> d.majors(l).stream())
                .map(x -> obj("spname", x.m.name, "min_rank", str(x.rank), "min_score", str(x.score),
                        "sg_info", x.l.st + " " + d.require(x.l.prov, x.l.st, x.m), "zs_num", str(x.zs),
                        "tuition", str(d.tuition(x.l.s, x.m)), "educational_system", x.m.length)).toList()));
    }


    static void registerData(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- majors ----
        m.put("api/v2/data/major/list", r -> {
            String batch = r.s("batch").replace("批", "");
            Comparator<Seed.Major> by = Comparator.comparingInt(x -> Integer.parseInt(x.popular));
            return page(d.majors.stream().filter(x -> batch.isEmpty() || x.level.equals(batch))
                    .sorted(r.i("sort_type", 1) == 2 ? by : by.reversed()).map(SchoolRoutes::majorRow).toList(),
                    r.i("page", 1), r.i("limit", 10));
        });
        m.put("api/v2/major/getInfo", r -> {
            Seed.Major x = d.major(r.s("major_name"));
            if (x == null) throw new Fail(404, "暂无该专业信息");
            return obj("batch", x.level, "major_baike", x.name + "（" + x.code + "）属于" + x.degree + x.jilian + "，修业年限" + x.length
                    + "。主要课程：" + x.course + "。", "major_city", x.city, "major_course", x.course, "major_degree", x.degree,
                    "major_job", x.job, "major_money_avg", x.salary, "major_name", x.name, "major_trade", x.trade, "major_year", x.length);
        });
        m.put("api/v2/major/comment", r -> comments(d, "", r.s("major_name")));
        m.put("api/v2/major/setSchool", r -> {
            Seed.Major x = d.major(r.s("major_name"));
            String prov = r.s("province"), batch = r.s("batch").replace("批", "");
            if (x == null) return new ArrayList<>();
            List<Object[]> rows = new ArrayList<>();   // {school, subject type, score, rank}
            for (Seed.School s : d.schools) {
                if (!s.level.equals(batch.isEmpty() ? s.level : batch) || java.util.Arrays.stream(s.majors).noneMatch(e -> (int) e[0] == x.id)) continue;
                if (prov.isEmpty()) { rows.add(new Object[]{s, "", 0, 0}); continue; }
                d.lines(s, prov).stream().filter(l -> l.year.equals(d.year)).flatMap(l -> d.majors(l).stream()).filter(ml -> ml.m == x)
                        .forEach(ml -> rows.add(new Object[]{s, ml.l.st, ml.score, ml.rank}));
            }
            Comparator<Object[]> by = Comparator.comparingInt(o -> (int) o[2]);
            rows.sort(r.i("sort", 1) == 2 ? by : by.reversed());
            List<Object> out = new ArrayList<>();
            for (Object[] o : page(rows, r.i("page", 1), r.i("limit", 10))) {
                Seed.School s = (Seed.School) o[0];
                out.add(obj("school_id", str(s.id), "school_name", s.name, "logo_imgurl", "", "school_level", s.level, "school_type", s.type,
                        "city", s.city, "nature_type", s.nature, "is211", s.is211, "other", s.other, "subject_type", o[1],
                        "min_score", (int) o[2] > 0 ? str(o[2]) : "", "min_rank", (int) o[3] > 0 ? str(o[3]) : ""));
            }
            return out;
        });

        // ---- schools with lines / plans in the user's province ----
        m.put("api/v3/scoreLine", r -> {
            State.User u = r.user();
            String nature = r.s("school_type").equals("gongli") ? "公办" : r.s("school_type").equals("mingban") ? "民办" : "", batch = r.s("batch_name");
            List<String> provs = r.list("school_location"), cities = r.list("school_location_citys");
            provs.removeIf(x -> x.startsWith("全")); cities.removeIf(x -> x.startsWith("全"));
            return page(d.lines(u.province, d.st(u.province, u.subjectType), d.year).stream()
                    .filter(l -> (nature.isEmpty() || l.s.nature.equals(nature)) && (provs.isEmpty() || provs.contains(l.s.province))
                            && (cities.isEmpty() || cities.stream().anyMatch(c -> c.startsWith(l.s.city)))
                            && (batch.isEmpty() || l.batch.equals(batch) || l.batch.startsWith(batch.replace("批", ""))))
                    .sorted((a, b) -> b.score - a.score).map(SchoolRoutes::planRow).toList(), r.i("page", 1), r.i("limit", 10));
        });
        m.put("api/v3/schoolPlan", r -> {
            State.User u = r.user();
            String t = r.s("school_type");
            return page(d.lines(u.province, d.st(u.province, u.subjectType), d.year).stream()
                    .filter(l -> t.equals("local") ? l.s.province.equals(u.province) : l.s.level.equals(t.equals("zhuanke") ? "专科" : "本科"))
                    .sorted((a, b) -> b.score - a.score).map(SchoolRoutes::planRow).toList(), r.i("page", 1), r.i("limit", 10));
        });
        m.put("api/v2/school/zhaoPlan", r -> {
            Seed.School s = school(d, r.s("school_id"));
            return d.lines(s, r.s("province")).stream().filter(l -> l.year.equals(d.year)).flatMap(l -> d.majors(l).stream())
                    .map(x -> obj("major_code", x.m.code, "major_name", x.m.name, "subject_type", x.l.st + " " + d.require(x.l.prov, x.l.st, x.m),
                            "xuefei", str(d.tuition(s, x.m)), "xuezhi", x.m.length, "zs_num", str(x.zs))).toList();
        });

        // ---- ranks and batch lines ----
        m.put("api/v2/data/rank/search", r -> {
            String prov = r.s("province"), st = d.st(prov, r.s("subject_type")), year = r.s("year").isEmpty() ? d.year : r.s("year");
            return List.of(rankRow(d, prov, year, st, r.i("score", 0)));
        });
        m.put("api/v2/data/rank/searchList", r -> {
            String prov = r.s("province"), st = d.st(prov, r.s("subject_type")), year = r.s("year").isEmpty() ? d.year : r.s("year");
            Seed.Province p = d.province(prov);
            int[] sc = range(r.s("scoreScope"), 0, p == null ? 750 : p.max_score);
            List<Object> out = new ArrayList<>();
            for (int x = Math.min(sc[1], sc[0] + 200); x >= sc[0]; x--) out.add(rankRow(d, prov, year, st, x));
            return out;
        });
        m.put("api/v1/getRank", r -> {
            String prov = r.s("province"), st = d.st(prov, r.s("type"));
            return obj("rank", Math.max(1, d.cum(prov, d.year, st, r.i("score", 0))), "error", 2000);
        });
        m.put("api/v2/data/rank/all", r -> d.rankYears(r.s("province")).stream().map(k -> obj("subject", k[1], "year", k[0])).toList());
        m.put("api/v1/batchList", r -> {
            String prov = r.s("province");
            return d.years.stream().sorted(Comparator.reverseOrder()).map(y -> obj("year", y, "list", Seed.subjectTypes(d.province(prov)).stream()
                    .filter(st -> d.batches.containsKey(prov + "|" + y + "|" + st)).flatMap(st -> d.batches(prov, y, st).entrySet().stream()
                            .map(e -> obj("batch", e.getKey(), "subject", st, "score", str(e.getValue())))).toList()))
                    .filter(o -> !((List<?>) o.get("list")).isEmpty()).toList();
        });

        // ---- admission-probability test ----
        m.put("api/v3/scoreTestStatus", r -> obj("status", r.user().testsLeft));
        m.put("api/v3/scoreTest", r -> {
            State.User u = r.user();
            Seed.School s = school(d, r.s("school_id"));
            if (u.score.isEmpty()) throw new Fail(400, "请先填写高考成绩");
            String st = d.st(u.province, u.subjectType);
            List<Seed.Line> hist = d.lines(s, u.province).stream().filter(l -> l.st.equals(st)).toList();
            Seed.Line last = hist.stream().filter(l -> l.year.equals(d.year)).findFirst().orElse(null);
            if (last == null) throw new Fail(404, s.name + "在" + u.province + "暂无" + st + "招生数据");
            if (!u.vip && u.testsLeft <= 0) throw new Fail(403, "免费测试次数已用完，开通VIP可不限次数测试");
            if (!u.vip) u.testsLeft--;
            double avg = hist.stream().mapToInt(l -> l.rank).average().orElse(last.rank);
            int R = FormRoutes.rank(d, u);
            float ratio = (float) (1 / (1 + Math.exp(-Math.log(avg / Math.max(1, R)) / 0.12)));
            String info = ratio >= 0.8 ? "风险低" : ratio >= 0.5 ? "风险中等" : ratio >= 0.2 ? "风险较高" : "风险极高";
            String text = ratio >= 0.8 ? "可作为保底志愿填报" : ratio >= 0.5 ? "可作为稳妥志愿填报" : ratio >= 0.2 ? "可作为冲刺志愿，注意搭配稳妥和保底院校" : "录取难度很大，不建议填报";
            List<Object> plans = new ArrayList<>();
            for (Seed.MLine x : d.majors(last))
                plans.add(obj("major_code", x.m.code, "major_detail", x.m.degree + " · " + x.m.length, "major_gname", x.sg, "xuezhi", x.m.length,
                        "major_id", x.m.id, "major_name", x.m.name, "major_tuition", d.tuition(s, x.m), "status", 0,
                        "subject_require", d.require(u.province, st, x.m), "year", Integer.parseInt(d.year), "zs_num", x.zs));
            return obj("batch", last.batch, "info_text", text, "info_ratio", Math.round(ratio * 100) / 100f, "city", s.city, "features", s.features,
                    "id", s.id, "info", info, "logo_imgurl", "", "majorCount", plans.size(), "name", s.name, "plans", plans, "province", s.province,
                    "score", Integer.parseInt(u.score), "subject", u.subject, "subject_type", st, "zgjyzx_id", "", "zs_num", last.zs);
        });

        // ---- guides ----
        m.put("api/v2/data/guide", r -> {
            List<Object> out = new ArrayList<>();
            Seed.Province p = d.province(r.s("province"));
            if (p != null) {
                StringBuilder b = new StringBuilder(p.name + "采用" + (p.type == 1 ? "文理分科" : p.type == 2 ? "“3+3”选科" : "“3+1+2”选科") + "模式，满分"
                        + p.max_score + "分，" + (p.mode == 1 ? "按院校专业组" : p.mode == 2 ? "按“专业+院校”" : "按院校") + "填报平行志愿，每批次最多"
                        + p.cap + "个志愿。");
                for (String st : Seed.subjectTypes(p))
                    d.batches(p.name, d.year, st).forEach((name, score) -> b.append("\n").append(d.year).append("年").append(st).append(name).append("：").append(score).append("分"));
                out.add(obj("title", p.name + d.year + "年志愿填报政策解读", "content", b.toString()));
            }
            out.addAll(d.guides);
            return out;
        });
        m.put("api/v2/data/faq", r -> d.faq);
        m.put("api/v2/data/wordinfo", r -> d.wordinfo);
    }

    static Map<String, Object> planRow(Seed.Line l) {
        return obj("city", l.s.city, "logo_imgurl", "", "features", l.s.features, "id", str(l.s.id), "name", l.s.name,
                "batch", l.batch, "zgjyzx_id", "", "mini_score", str(l.score));
    }

    /** The 一分一段 row at a score: the tie count and the rank range, best (max_rank) to worst (always a row, zeros without a table). */
    static Map<String, Object> rankRow(Seed d, String prov, String year, String st, int score) {
        int cum = Math.max(0, d.cum(prov, year, st, score)), same = Math.max(0, cum - Math.max(0, d.cum(prov, year, st, score + 1)));
        return obj("max_rank", str(same > 0 ? cum - same + 1 : cum), "min_rank", str(cum), "same_count", str(same),
                "score", str(score), "year", year);
    }

    /** The asking user's subject type as the province words it ("" when the request names no user or the user has none). */
    static String st(Seed d, Req r, String prov) {
        State.User u = r.sessionUser();
        return u == null || u.subjectType.isEmpty() ? "" : d.st(prov, u.subjectType);
    }

    static Seed.School school(Seed d, String id) {
        Seed.School s = d.school(id);
        if (s == null) throw new Fail(404, "院校不存在");
        return s;
    }

    static Map<String, Object> majorRow(Seed.Major x) {
        return obj("code", x.code, "degree", x.degree, "jilian", x.jilian, "length", x.length.replace("年", ""), "name", x.name, "popular_value", x.popular, "salary", x.salary);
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

    static List<?> comments(Seed d, String school, String major) {
        return d.comments.stream().filter(c -> c.get("school").getAsString().equals(school) || c.get("major_name").getAsString().equals(major))
                .toList();
    }

    /** The school's lines, by province then newest year first (the order the detail screen's pickers take). */
    static List<Seed.Line> tabLines(Seed d, Seed.School s) {
        return d.lines(s, "").stream().sorted(Comparator.comparing((Seed.Line l) -> d.provinces.indexOf(d.province(l.prov)))
                .thenComparing(l -> l.year, Comparator.reverseOrder())).toList();
    }

    /** The school lines a detail tab asks for: school_name, province, year, batch and subject_type, each "" for any. */
    static List<Seed.Line> tabRows(Seed d, Req r) {
        Seed.School s = school(d, r.s("school_name"));
        String prov = r.s("province"), year = r.s("year"), batch = r.s("batch"), st = r.s("subject_type");
        return tabLines(d, s).stream().filter(l -> (prov.isEmpty() || l.prov.equals(prov)) && (year.isEmpty() || l.year.equals(year))
                && (batch.isEmpty() || l.batch.equals(batch)) && (st.isEmpty() || st.contains(l.st) || l.st.contains(st))).toList();
    }

    static Map<String, Object> tab(Req r, List<?> rows) {
        int pg = Math.max(1, r.i("page_no", 1)), size = Math.max(1, r.i("page_size", 100));
        return obj("lists", page(rows, pg, size), "pagination", FillgkServer.pagination(rows.size(), pg, size));
    }
}
