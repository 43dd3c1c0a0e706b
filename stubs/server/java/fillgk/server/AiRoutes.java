// Stand-in backend for the app's tests and start command: the "AI" routes (school and major reports, the personal
// volunteer plan with its poll route, expert chat with its quota and history). Every text is written from the seed
// data and the user's profile; no model is involved.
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

final class AiRoutes {
    private AiRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        State st = srv.state;
        Map<String, FillgkServer.Route> m = srv.routes;

        m.put("api/v3/CollegeEvaluationReport", r -> {
            State.User u = r.user();
            Seed.School s = SchoolRoutes.school(d, r.s("school_name"));
            if (!u.svip && !u.buySchool.contains(s.id)) throw new Fail(403, "请先购买该院校的评估报告");
            return schoolReport(d, u, s);
        });
        m.put("api/v3/major/report", r -> {
            State.User u = r.user();
            Seed.School s = SchoolRoutes.school(d, r.s("school_name"));
            Seed.Major x = d.major(r.s("major"));
            if (x == null || java.util.Arrays.stream(s.majors).noneMatch(e -> (int) e[0] == x.id)) return "";
            if (!u.svip && !u.buyMajor.contains(Long.parseLong(s.id + "" + Seed.pid(s, x)))) throw new Fail(403, "请先购买该专业的分析报告");
            return majorReport(d, u, s, x);
        });
        m.put("api/v3/report", r -> {
            State.User u = r.user();
            if (!u.vip && !u.svip) throw new Fail(403, "开通VIP后可生成专属志愿");
            Seed.Province p = d.province(r.s("area"));
            if (p == null || r.i("score", -1) < 0) throw new Fail(400, "请填写省份和分数");
            State.Job job = new State.Job();
            job.text = planReport(d, p, d.st(p.name, r.s("subject")), r.i("score", 0), r.i("rank", 0));
            job.start = System.currentTimeMillis();
            st.jobs.put(r.s("question_id"), job);
            long wait = srv.streamMillis;
            return (FillgkServer.Later) () -> {
                Thread.sleep(wait);
                return srv.locked(() -> { job.done = true; return chat(job.text); });
            };
        });
        m.put("api/v3/chatresponse", r -> chat(take(srv, r)));
        m.put("api/v3/response", r -> {
            String part = take(srv, r);
            State.Job job = st.jobs.get(r.s("question_id"));
            return obj("content", part, "reasoning_content", "", "finish_status", job == null || job.done && job.sent == job.text.length());
        });

        // ---- expert chat ----
        m.put("api/v3/chat", r -> {
            State.User u = r.user();
            String q = r.s("question");
            if (q.isEmpty()) throw new Fail(400, "请输入问题");
            if (!u.svip && !u.expert || u.chatLeft <= 0) throw new Fail(402, "可用次数不足");
            u.chatLeft--;
            String a = answer(d, u, q);
            u.chat.add(new String[]{"user", q});
            u.chat.add(new String[]{"assistant", a});
            State.Job job = new State.Job();
            job.text = a; job.done = true;
            st.jobs.put(r.s("question_id"), job);
            return chat(a);
        });
        m.put("api/v3/chat/history", r -> {
            State.User u = r.user();
            int pg = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", 20)), n = u.chat.size();
            List<?> list = u.chat.subList(Math.max(0, n - pg * size), Math.max(0, n - (pg - 1) * size)).stream()
                    .map(c -> obj("content", c[1], "role", c[0])).toList();
            return obj("list", list, "pagination", obj("current_page", pg, "page_size", size, "total_items", n, "total_pages", (n + size - 1) / size));
        });
    }

    private static Map<String, Object> chat(String text) {
        return obj("response", text, "content", text, "reasoning_content", "");
    }

    /** The text a report has produced since the last poll (all of it once done; it "writes" over the stream time). */
    private static String take(FillgkServer srv, Req r) {
        State.Job job = srv.state.jobs.get(r.s("question_id"));
        if (job == null) return "";
        int len = job.text.length();
        int upTo = job.done || srv.streamMillis <= 0 ? len
                : (int) Math.min(len, len * (System.currentTimeMillis() - job.start) / srv.streamMillis);
        String part = job.text.substring(Math.min(job.sent, upTo), upTo);
        job.sent = Math.max(job.sent, upTo);
        return part;
    }

    /** A markdown table row (or, with head, a header and its rule). */
    private static String row(Object... cells) {
        return "| " + java.util.Arrays.stream(cells).map(String::valueOf).collect(Collectors.joining(" | ")) + " |\n";
    }

    private static String head(Object... cells) {
        return row(cells) + "|---".repeat(cells.length) + "|\n";
    }

    private static String verdict(Seed.Line l, int R) {
        if (R <= 0) return "填写成绩后可评估你的录取把握。";
        int band = Seed.band(l.rank, R);
        return band > 0 ? "该校适合作为**" + new String[]{"", "冲刺", "稳妥", "保底"}[band] + "**志愿。"
                : l.rank < R ? "该校往年位次明显高于你的位次，录取难度很大。" : "你的位次明显高于该校往年位次，可考虑更好的院校。";
    }

    static String schoolReport(Seed d, State.User u, Seed.School s) {
        int R = FormRoutes.rank(d, u);
        StringBuilder b = new StringBuilder("# " + s.name + "院校评估报告\n\n## 学校概况\n" + s.intro + "\n- 类型：" + s.type + "，" + s.nature + "，" + s.level
                + "\n- 标签：" + String.join("、", s.features) + (s.rank > 0 ? "\n- 全国排名：第" + s.rank + "名" : "") + "\n- 王牌专业：" + String.join("、", s.ace) + "\n\n");
        List<Seed.Line> hist = d.lines(s, u.province).stream().filter(l -> l.st.equals(u.subjectType)).sorted((x, y) -> y.year.compareTo(x.year)).toList();
        if (hist.isEmpty()) return b + "## 录取情况\n该校暂无在" + (u.province.isEmpty() ? "你所在省份" : u.province) + "的招生数据。\n";
        Seed.Line last = hist.get(0);
        b.append("## 在").append(u.province).append("的录取情况\n").append(head("年份", "科类", "批次", "最低分", "最低位次", "计划数"));
        hist.forEach(l -> b.append(row(l.year, l.st, l.batch, l.score, l.rank, l.zs)));
        b.append("\n## 与你的成绩对比\n").append(R > 0 ? "你的成绩" + u.score + "分，位次约" + R + "；该校" + last.year + "年最低位次" + last.rank + "。" : "")
                .append(verdict(last, R)).append("\n\n## ").append(last.year).append("年招生专业\n").append(head("专业", "选科要求", "计划数", "最低分/位次", "学费"));
        d.majors(last).forEach(x -> b.append(row(x.m.name, d.require(x.l.prov, x.l.st, x.m), x.zs, x.score + "/" + x.rank, d.tuition(s, x.m))));
        return b.toString();
    }

    static String majorReport(Seed d, State.User u, Seed.School s, Seed.Major x) {
        int R = FormRoutes.rank(d, u);
        StringBuilder b = new StringBuilder("# " + s.name + " · " + x.name + "专业分析\n\n## 专业概况\n- 专业代码：" + x.code + "，" + x.degree + "，" + x.jilian
                + "，学制" + x.length + "\n- 主要课程：" + x.course + "\n- 就业方向：" + x.job + "\n- 主要行业：" + x.trade + "\n- 平均月薪：约" + x.salary + "元\n\n## 在"
                + u.province + "的录取情况\n" + head("年份", "科类", "最低分", "最低位次", "计划数"));
        List<Seed.MLine> hist = d.lines(s, u.province).stream().filter(l -> l.st.equals(u.subjectType)).flatMap(l -> d.majors(l).stream())
                .filter(ml -> ml.m == x).sorted((p, q) -> q.l.year.compareTo(p.l.year)).toList();
        hist.forEach(ml -> b.append(row(ml.l.year, ml.l.st, ml.score, ml.rank, ml.zs)));
        b.append("\n## 开设该专业的其他院校\n");
        for (Seed.Line l : d.lines(u.province, u.subjectType, d.year))
            d.majors(l).stream().filter(ml -> ml.m == x && l.s != s).forEach(ml -> b.append("- ").append(l.s.name).append("：").append(ml.score).append("分 / 位次").append(ml.rank).append("\n"));
        Seed.MLine last = hist.isEmpty() ? null : hist.get(0);
        return b.append("\n## 建议\n").append(last == null || R <= 0 ? "暂无足够数据评估，建议参考院校整体录取位次。" : "该专业" + last.l.year + "年最低位次"
                + last.rank + "，你的位次约" + R + "。" + (last.rank >= R ? "录取把握较大。" : "需要冲刺，建议勾选服从专业调剂。")).append("\n").toString();
    }

    static String planReport(Seed d, Seed.Province p, String st, int score, int rank) {
        int R = rank > 0 ? rank : Math.max(1, d.cum(p.name, d.year, st, score));
        List<Seed.Line> c = d.lines(p.name, st, d.year).stream().filter(l -> d.batches(p.name, d.year, st).getOrDefault(l.batch, 0) <= score)
                .sorted(Comparator.comparingInt(l -> l.rank)).toList();
        StringBuilder b = new StringBuilder("# 专属志愿方案\n\n考生：" + p.name + " " + st + " " + score + "分，全省位次约" + R + "，可报批次："
                + d.batchOf(p.name, d.year, st, score) + "\n");
        for (int band = 1; band <= 3; band++) {
            int k = band;
            List<Seed.Line> in = c.stream().filter(l -> Seed.band(l.rank, R) == k).toList();
            b.append("\n## ").append(new String[]{"", "冲一冲", "稳一稳", "保一保"}[band]).append("（").append(in.size()).append("所）\n").append(in.isEmpty() ? "暂无合适院校。\n" : "");
            for (Seed.Line l : in) {
                List<String> majors = d.majors(l).stream().filter(ml -> k == 1 || ml.rank >= R).sorted(Comparator.comparingInt(ml -> -ml.rank))
                        .limit(3).map(ml -> ml.m.name).toList();
                b.append(in.indexOf(l) + 1).append(". **").append(l.s.name).append("**（").append(l.s.city).append("·").append(l.s.type).append("）").append(l.year)
                        .append("年最低分").append(l.score).append("，位次").append(l.rank).append(majors.isEmpty() ? "" : "；推荐专业：" + String.join("、", majors)).append("\n");
            }
        }
        return b.append("\n## 填报建议\n- 冲、稳、保三档按约2:5:3搭配，保底院校不少于2所。\n- 以位次为主、分数为辅，对照院校往年最低位次。\n- 建议勾选服从专业调剂，降低退档风险。\n").toString();
    }

    /** A chat answer: facts on the schools and majors the question names, matching FAQ/glossary entries, and the user's options. */
    static String answer(Seed d, State.User u, String q) {
        List<String> parts = new ArrayList<>();
        int R = FormRoutes.rank(d, u);
        for (Seed.School s : d.schools) {
            String alias = s.name.replace("大学", "");
            boolean aliasOk = alias.length() >= 2 && d.province(alias) == null && d.schools.stream().noneMatch(o -> o.city.equals(alias));
            if (!q.contains(s.name) && !(aliasOk && q.contains(alias))) continue;
            StringBuilder b = new StringBuilder("**" + s.name + "**：位于" + (s.city.equals(s.province) ? s.city : s.province + s.city) + "，" + s.type + "，" + s.nature
                    + (s.features.isEmpty() ? "" : "，" + String.join("/", s.features)) + (s.rank > 0 ? "，全国排名第" + s.rank : "") + "。");
            d.lines(s, u.province).stream().filter(l -> l.year.equals(d.year) && l.st.equals(u.subjectType)).findFirst().ifPresent(l ->
                    b.append(l.year).append("年在").append(l.prov).append(l.st).append("最低分").append(l.score).append("，位次").append(l.rank).append("。").append(verdict(l, R)));
            parts.add(b.toString());
        }
        for (Seed.Major x : d.majors)
            if (q.contains(x.name))
                parts.add("**" + x.name + "**（" + x.degree + "，" + x.length + "）：主要课程有" + x.course + "；就业方向：" + x.job + "；平均月薪约" + x.salary
                        + "元。开设院校：" + d.schools.stream().filter(s -> java.util.Arrays.stream(s.majors).anyMatch(e -> (int) e[0] == x.id))
                        .map(s -> s.name).collect(Collectors.joining("、")) + "。");
        for (com.google.gson.JsonObject f : d.faq) {
            String k = f.get("key").getAsString();
            if (k.chars().allMatch(ch -> q.indexOf(ch) >= 0)) parts.add(f.get("content").getAsString());
        }
        for (com.google.gson.JsonObject w : d.wordinfo)
            if (q.contains(w.get("title").getAsString())) parts.add("**" + w.get("title").getAsString() + "**：" + w.get("content").getAsString());
        if (q.matches(".*(推荐|能上|能报|哪些学校|什么学校|选学校).*")) {
            if (R <= 0) parts.add("请先在首页填写你的省份、分数和选科，我再为你推荐院校。");
            else {
                List<Seed.Line> c = FormRoutes.candidates(d, u);
                String[] names = {"", "冲刺", "稳妥", "保底"};
                StringBuilder b = new StringBuilder("按你" + u.province + u.subjectType + u.score + "分（位次约" + R + "）：");
                for (int band = 1; band <= 3; band++) {
                    int k = band;
                    String in = c.stream().filter(l -> Seed.band(l.rank, R) == k).map(l -> l.s.name).collect(Collectors.joining("、"));
                    b.append("\n- ").append(names[band]).append("：").append(in.isEmpty() ? "暂无" : in);
                }
                parts.add(b.toString());
            }
        }
        if (parts.isEmpty())
            parts.add("你好，我是志愿填报助手。你可以问我某所大学的录取情况、某个专业的介绍、平行志愿和位次等政策问题，或者“我能上哪些学校”。"
                    + (R > 0 ? "\n你的档案：" + u.province + " " + u.subjectType + " " + u.score + "分，位次约" + R + "。" : ""));
        return String.join("\n\n", parts);
    }
}
