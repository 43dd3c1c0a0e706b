// Stand-in backend for the app's tests and start command: the seed data (seed.json) and what is derived from it
// (score-to-rank, batch of a score, school and major lines, enrollment plans, 冲/稳/保 bands).
package fillgk.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Seed {
    /** type 1 文理 / 2 3+3 / 3 3+1+2; mode: volunteers by school (0), by 院校专业组 (1) or by major (2); cap volunteers per batch. */
    static final class Province { String name, subject, year; int type, gb, max_score, mode, cap; List<String> batches; }
    static final class Major { int id; String code, name, level, degree, jilian, length, salary, popular, cat, req, course, job, trade, city; }
    static final class School {
        int id, is985, is211, rank, fee; String code, name, en, province, city, level, other, type, nature, world, site, phone, salary, intro;
        List<String> features, ace; double[][] majors; Map<String, int[][]> lines;   // lines: "province|subject type" -> {score, quota} per year
    }
    /** One school's admission line in a province: year, subject type, batch, min score/rank, quota. */
    static final class Line { School s; String prov, st, year, batch; int score, rank, zs; }
    /** One major of a line. */
    static final class MLine { Line l; Major m; int score, rank, zs; String sg; }

    String year; List<String> years;
    List<Province> provinces; List<Major> majors; List<School> schools;
    Map<String, int[]> ranks, batches;   // "province|year|subject type" -> 一分一段 table / batch lines (in Province.batches order)
    List<JsonObject> faq, wordinfo, guides, menu, comments, intl, local, fake;
    JsonObject vip, pay, merchant, limits;
    Map<String, List<String[]>> rankings;
    final transient List<Line> lines = new ArrayList<>();

    static Seed load() {
        try (Reader in = new InputStreamReader(Seed.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            Seed d = new Gson().fromJson(in, Seed.class);
            for (School s : d.schools) {
                s.features = new ArrayList<>();
                if (s.is985 == 1) s.features.add("985");
                if (s.is211 == 1) s.features.add("211");
                if (!s.other.isEmpty()) s.features.add(s.other);
                if (!s.nature.equals("公办")) s.features.add(s.nature);
                if (s.level.equals("专科")) s.features.add("专科");
                s.intro = s.name + "位于" + (s.city.equals(s.province) ? s.city : s.province + s.city) + "，是一所" + s.nature + s.type.replace("类", "")
                        + (s.level.equals("本科") ? "本科" : "高职专科") + "高校。";
                s.lines.forEach((k, rows) -> {
                    for (int i = 0; i < rows.length; i++) {
                        Line l = new Line();
                        l.s = s; l.prov = k.split("\\|")[0]; l.st = k.split("\\|")[1]; l.year = d.years.get(i);
                        l.score = rows[i][0]; l.zs = rows[i][1]; l.rank = d.cum(l.prov, l.year, l.st, l.score);
                        l.batch = s.level.equals("专科") ? d.lowestBatch(l.prov, l.year, l.st) : d.batchOf(l.prov, l.year, l.st, l.score);
                        d.lines.add(l);
                    }
                });
            }
            return d;
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    Province province(String name) {
        return provinces.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
    }

    School school(String id) {
        return schools.stream().filter(s -> String.valueOf(s.id).equals(id) || s.name.equals(id)).findFirst().orElse(null);
    }

    Major major(String idOrName) {
        return majors.stream().filter(m -> String.valueOf(m.id).equals(idOrName) || m.name.equals(idOrName)).findFirst().orElse(null);
    }

    /** A school's plan-major id (what the app calls major_id): school id * 1000 + catalog major id. */
    static int pid(School s, Major m) {
        return s.id * 1000 + m.id;
    }

    static List<String> subjectTypes(Province p) {
        return p == null ? List.of() : p.type == 1 ? List.of("理科", "文科") : p.type == 2 ? List.of("综合") : List.of("物理", "历史");
    }

    /** The province's own subject type for what the user or a filter gave (理科 in a 3+1+2 province is 物理, ...). */
    String st(String prov, String st) {
        List<String> all = subjectTypes(province(prov));
        if (all.isEmpty() || all.contains(st)) return st;
        if (st != null && (st.contains("文") || st.contains("历史"))) return all.get(all.size() - 1);
        return all.get(0);
    }

    private int[] table(String prov, String year, String st) {
        int[] t = ranks.get(prov + "|" + year + "|" + st);
        return t != null ? t : ranks.get(prov + "|" + this.year + "|" + st);
    }

    /**
     * Candidates scoring at least `score` (the cumulative rank) from the province's 一分一段 table, which holds the cumulative
     * count every `step` points down from the top score (log-linear in between); -1 without a table.
     */
    int cum(String prov, String year, String st, int score) {
        int[] t = table(prov, year, st);
        if (t == null) return -1;
        int max = t[0], step = t[1], n = t.length - 2;
        if (score > max) return 0;
        double pos = Math.min((double) (max - Math.max(score, 0)) / step, n - 1);
        int i = Math.min((int) pos, n - 2);
        return (int) Math.round(Math.exp(Math.log(t[2 + i]) + (Math.log(t[3 + i]) - Math.log(t[2 + i])) * (pos - i)));
    }

    /** Years and subject types that have a rank table in the province, newest first. */
    List<String[]> rankYears(String prov) {
        return ranks.keySet().stream().filter(k -> k.startsWith(prov + "|")).map(k -> k.split("\\|"))
                .sorted((a, b) -> b[1].compareTo(a[1])).map(k -> new String[]{k[1], k[2]}).collect(Collectors.toList());
    }

    /** Batch name -> line, highest first. */
    LinkedHashMap<String, Integer> batches(String prov, String year, String st) {
        int[] b = batches.getOrDefault(prov + "|" + year + "|" + st, batches.get(prov + "|" + this.year + "|" + st));
        LinkedHashMap<String, Integer> out = new LinkedHashMap<>();
        for (int i = 0; b != null && i < b.length; i++) out.put(province(prov).batches.get(i), b[i]);
        return out;
    }

    String batchOf(String prov, String year, String st, int score) {
        LinkedHashMap<String, Integer> b = batches(prov, year, st);
        return b.entrySet().stream().filter(e -> e.getValue() <= score).map(Map.Entry::getKey).findFirst().orElse(lowestBatch(prov, year, st));
    }

    String lowestBatch(String prov, String year, String st) {
        List<String> b = new ArrayList<>(batches(prov, year, st).keySet());
        return b.isEmpty() ? "" : b.get(b.size() - 1);
    }

    List<Line> lines(String prov, String st, String year) {
        return lines.stream().filter(l -> (prov.isEmpty() || l.prov.equals(prov)) && (st.isEmpty() || l.st.equals(st))
                && (year.isEmpty() || l.year.equals(year))).collect(Collectors.toList());
    }

    List<Line> lines(School s, String prov) {
        return lines.stream().filter(l -> l.s == s && (prov.isEmpty() || l.prov.equals(prov))).collect(Collectors.toList());
    }

    /** The school's latest-year line in the province for the subject type (the lowest of any type for ""), or null. */
    Line minLine(School s, String prov, String st) {
        return lines(prov, st, year).stream().filter(l -> l.s == s).min((a, b) -> a.score - b.score).orElse(null);
    }

    static boolean offered(Major m, String st) {
        return m.cat.equals("不限") || (m.cat.equals("理") ? !st.equals("文科") && !st.equals("历史") : !st.equals("理科") && !st.equals("物理"));
    }

    /** The majors of a line (the school's plan for that province, year and subject type). */
    List<MLine> majors(Line l) {
        Province p = province(l.prov);
        List<MLine> out = new ArrayList<>();
        for (double[] e : l.s.majors) {
            Major m = major(String.valueOf((int) e[0]));
            if (m == null || !offered(m, l.st)) continue;
            MLine ml = new MLine();
            ml.l = l; ml.m = m; ml.score = l.score + (int) e[1]; ml.rank = cum(l.prov, l.year, l.st, ml.score);
            ml.zs = Math.max(1, (int) Math.round(l.zs * e[2]));
            String req = p != null && p.type == 3 && (m.req.equals("物理") || m.req.equals("历史")) ? "不限" : m.req;
            int k = subjectTypes(p).indexOf(l.st) * 4 + Arrays.asList("不限", "物理", "物理,化学", "历史").indexOf(req) + 1;
            ml.sg = p != null && p.mode == 1 ? String.format("（%02d）", k) : "";
            out.add(ml);
        }
        return out;
    }

    /** 选科要求 of a major as the province's exam mode words it. */
    String require(String prov, String st, Major m) {
        Province p = province(prov);
        if (p == null || p.type == 1) return "不限";
        if (p.type == 2) return m.req;
        String rest = Arrays.stream(m.req.split(",")).filter(x -> !x.equals("物理") && !x.equals("历史") && !x.equals("不限")).collect(Collectors.joining("+"));
        return "首选" + st + "，再选" + (rest.isEmpty() ? "不限" : rest);
    }

    int tuition(School s, Major m) {
        return s.fee + (m.degree.equals("工学") || m.degree.equals("医学") ? 800 : 0);
    }

    /** 冲 (1), 稳 (2), 保 (3) or 0 for a school whose latest min rank is r, against the user's rank R. */
    static int band(int r, int R) {
        if (r <= 0 || R <= 0) return 0;
        return r >= R * 0.5 && r < R ? 1 : r >= R && r < R * 1.8 ? 2 : r >= R * 1.8 && r < R * 5 ? 3 : 0;
    }
}
