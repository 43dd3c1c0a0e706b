// Stand-in backend for the app's tests and start command: the in-memory state (users, orders, verify codes, reports).
package fillgk.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final class User {
        String id, device = "", openid = "", phone = "", registerType = "3", username, province = "", score = "", rank = "",
                subjectType = "", subject = "", batch = "", editsDay = "";
        boolean vip, svip, expert;
        int chatLeft, editsUsed, testsLeft;
        final Set<Integer> buySchool = new LinkedHashSet<>();
        final Set<Long> buyMajor = new LinkedHashSet<>();
        final List<Vol> vols = new ArrayList<>();
        final Set<String> follows = new LinkedHashSet<>();   // "schoolId:majorId"
        final List<String[]> chat = new ArrayList<>();        // {role, content}
    }
    /** One volunteer-form entry: a school (and 专业组) in a batch tab, at a 1-based slot, with its majors. */
    static final class Vol { String vid, batch, sg; int slot, schoolId, isGroup, recomType, adjust; final List<Integer> majors = new ArrayList<>(); }
    static final class Order { String no, userId, kind, target; int cents, payType; boolean paid; }
    /** A report being "written": the whole text is known, `sent` is what the poll route has handed out so far. */
    static final class Job { String text = ""; int sent; long start; boolean done; }

    final Map<String, User> users = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>();     // phone -> verify code
    final Map<String, Job> jobs = new HashMap<>();         // question_id -> report
    final List<Map<String, Object>> registrations = new ArrayList<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    int nextUser = 100001, nextOrder = 1, nextVol = 1;

    User newUser(int freeTests) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.username = "用户" + u.id;
        u.testsLeft = freeTests;
        users.put(u.id, u);
        return u;
    }

    User find(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (User u : users.values())
            if (value.equals(field.equals("device") ? u.device : field.equals("openid") ? u.openid : u.phone)) return u;
        return null;
    }
}
