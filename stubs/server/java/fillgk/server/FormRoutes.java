// Stand-in backend for the app's tests and start command: recommendation (冲/稳/保), volunteer form, AI reports, chat
// and international-program routes.
package fillgk.server;

import fillgk.server.FillgkServer.Fail;
import fillgk.server.FillgkServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static fillgk.server.FillgkServer.obj;

final class FormRoutes {
    private FormRoutes() {}

    static void register(FillgkServer srv) {
        Seed d = srv.seed;
        Map<String, FillgkServer.Route> m = srv.routes;

        // ---- J9: counts of the 冲/稳/保 bands and of the programs ----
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
                .filter(l -> d.batches(l.prov, l.year, l.st).getOrDefault(l.batch, 0) <= score).collect(Collectors.toList());
    }
}
