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
    }
}
