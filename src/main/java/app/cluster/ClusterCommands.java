/*
 * Builds the shell commands the cluster feature runs, and parses the text they print back. Package
 * names, session tokens, display ids, task ids, sizes and service names are checked before they go
 * into am, service call and sh command lines; any value outside the allowed form throws
 * IllegalArgumentException. parseComponentState scans a dump for one display to find the task that
 * holds a component, its bounds and whether it is in the foreground, and buildComponentState
 * builds that result. selectPreferredEntry picks one display from the parsed entries.
 * backgroundRestoreCommand and restoreCommand share a session directory derived from the token:
 * while it exists the watcher loop keeps running, a restoring subdirectory lets only one restore
 * run at a time, and removing the directory ends the session.
 */
package app.cluster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ClusterCommands {

    /**
     * Matches a DisplayInfo entry: group 1 is the quoted name, up to the last ", displayId " that
     * is followed by digits and a quote, and group 2 is the display id.
     */
    public static final i2.h_2 displayInfoPattern = new i2.h_2("DisplayInfo\\{\\\"(.+), " + "displayId (\\d+)\\\"");
    /**
     * Groups 1 and 2 are the real width and height in ", real W x H".
     */
    public static final i2.h_2 displaySizePattern = new i2.h_2(", " + "real (\\d+) x (\\d+)");
    /**
     * Group 1 is the uid in "owner NAME (uid N)".
     */
    public static final i2.h_2 ownerUidPattern = new i2.h_2("owner " + "\\S+ \\(uid (\\d+)\\)");
    /**
     * Group 1 is the single word after ", state ".
     */
    public static final i2.h_2 statePattern = new i2.h_2(", " + "state (\\w+)");
    /**
     * Groups 1 to 4 are left, top, right and bottom of "mBounds=Rect(l, t - r, b)", and each may
     * be negative. parseComponentState applies it to mBounds= and CurrentConfiguration= lines.
     */
    public static final i2.h_2 boundsPattern = new i2.h_2("" + "mBounds=" + "Rect\\((-?\\d+), (-?\\d+) - (-?\\d+), (-?\\d+)\\)");
    /** A cluster session token: 32 lowercase hex characters. */
    public static final i2.h_2 sessionPattern = new i2.h_2("[a-f0-9]{32}");
    /** A "service list" line of the car's projection service; group 1 is the name it is listed under. */
    public static final kotlin.text.Regex SERVICE_PATTERN = new kotlin.text.Regex("^\\s*\\d+\\s+(AutoContainer|auto_container): \\[android\\.os\\.IAutoContainer\\]");
    /**
     * The same object as SERVICE_PATTERN, under a second name.
     */
    public static final kotlin.text.Regex SERVICE_REGEX = SERVICE_PATTERN;

    /**
     * Gives the same result as parseComponentState: null when the display id is not positive or no
     * task holding the component is found.
     */
    public static Placement findHudWindow(int displayId, String dump, String component) {
        return parseComponentState(displayId, dump, component);
    }

    /** One "dumpsys display" line read as a display, or null when it describes none. */
    public static ClusterDisplay parseDisplayLine(String line) {
        return (ClusterDisplay) new app.velretia.shell.ResultMapper(8).invoke(line);
    }

    /**
     * True only when a task holding the component was found and buildComponentState judged it to
     * be in the foreground.
     */
    public static boolean isComponentResumed(int displayId, String dump, String component) {
        a2.j_2.e("dump", dump);
        a2.j_2.e("component", component);
        Placement state = ClusterCommands.parseComponentState(displayId, dump, component);
        return state != null && state.foreground;
    }

    /**
     * The name must start with a lowercase letter and have at least one more lowercase letter,
     * digit, underscore or dot. Spaces, quotes and other shell metacharacters therefore never
     * reach a command line. For example, "com.example" gives
     * "com.example/app.velretia.cluster.ClusterHudActivity", while "Com.example" throws.
     */
    public static String componentFor(String packageName) {
        String regex = "[a-z][a-z0-9_.]+";
        Pattern literal = Pattern.compile(regex);
        a2.j_2.d("compile(...)", literal);
        // matches() needs the whole name to fit the rule, so a trailing space or a slash also
        // fails.
        if (!literal.matcher(packageName).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            return packageName.concat("/app.velretia.cluster.ClusterHudActivity");
        }
    }

    public static String serviceCallCommand(int code, String service) {
        a2.j_2.e("service", service);
        if (a2.j_2.a(service, "AutoContainer") || a2.j_2.a(service, "auto_container")) {
            // Only these four codes are accepted; any other code throws, as does a service that
            // fails the name check above.
            if (M1.l_2.w0(new Integer[]{0, 16, 18, 35}).contains(code)) {
                // For code 18 and service AutoContainer this gives "service call AutoContainer 2
                // i32 1000 i32 18 s16 ''".
                return "service call " + service + " 2 i32 1000 i32 " + code + " s16 ''";
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static String startClusterActivityCommand(int displayId, String service, String token, boolean connected) {
        a2.j_2.e("token", token);
        // displayId must be positive, and the token must be exactly 32 lowercase hex characters,
        // the same rule as sessionPattern.
        if (displayId > 0) {
            String regex = "[a-f0-9]{32}";
            Pattern literal = Pattern.compile(regex);
            a2.j_2.d("compile(...)", literal);
            if (literal.matcher(token).matches()) {
                // Only the connected case adds the windowing mode flag; otherwise the flag is left
                // out.
                String modeFlag = (connected ? " --windowingMode 5" : "");
                // service goes through componentFor, so it must pass the package-name rule. For
                // displayId 2, service "com.example" and connected false, the result is "am
                // start-activity -W --display 2 -n
                // com.example/app.velretia.cluster.ClusterHudActivity --ei outputDisplayId 2 --es
                // clusterSession " followed by the token.
                String cmd = "am start-activity -W --display " + displayId + modeFlag + " -n " + componentFor(service) + " --ei outputDisplayId " + displayId + " --es clusterSession " + token;
                return cmd;
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static boolean isSuccessOutput(String output) {
        a2.j_2.e("output", output);
        boolean success = false;
        // Output that fails the "Status: ok" check is reported as a failure with no further
        // checks.
        if (i2.k_2.m0(output, "Status: " + "ok", false)) {
            i2.i_2 ignoreCase = i2.i_2.IGNORE_CASE;
            a2.j_2.e("option", ignoreCase);
            int flags = ignoreCase.a();
            String regex = "Error:|Exception|Permission Denial|not allowed";
            // When the option's flags include CASE_INSENSITIVE (2), UNICODE_CASE (64) is added,
            // because Pattern folds case only for ASCII without it.
            Pattern literal = Pattern.compile(regex, (flags & 2) != 0 ? (flags | 64) : flags);
            a2.j_2.d("compile(...)", literal);
            // A single failure word anywhere in the output makes the result false, even when the
            // ok marker is also present.
            boolean failed = literal.matcher(output).find();
            success = !failed;
        }
        return success;
    }

    public static Placement parseComponentState(int displayId, String dump, String component) {
        a2.j_2.e("dump", dump);
        a2.j_2.e("component", component);
        // A non-positive display id never matches, so the dump is not parsed at all.
        if (displayId <= 0) {
            return null;
        } else {
            String quoted = Pattern.quote(component);
            a2.j_2.d("quote(...)", quoted);
            // The lookahead needs whitespace or '}' right after the component, so "com.a/.Hud"
            // does not match inside "com.a/.HudX".
            String regex = quoted.concat("(?=[\\s}])");
            a2.j_2.e("pattern", regex);
            Pattern componentPattern = Pattern.compile(regex);
            a2.j_2.d("compile(...)", componentPattern);
            h2.c_2 asSequence = i2.k_2.v0(dump);
            DisplayConfigUpdater displayFilter = new DisplayConfigUpdater(displayId, 0);
            h2.j_2 displayLines = h2.l_2.g0(new h2.c_2(asSequence, displayFilter, 1), 1);
            app.velretia.shell.ResultMapper lineMapper = new app.velretia.shell.ResultMapper(7);
            // Only the dump lines kept by the display filter and the mapper are scanned below;
            // when none remain, there is nothing to report.
            List lines = h2.l_2.k0(new h2.c_2(displayLines, lineMapper, 4));
            if (lines.isEmpty()) {
                return null;
            } else {
                ArrayList resumedLines = new ArrayList();
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    Object next = lineIterator.next();
                    String it = (String) next;
                    // Collects the lines that report a resumed activity; further down, they decide
                    // whether the component counts as resumed.
                    if (i2.k_2.m0(it, "mResumedActivity:", false) || i2.k_2.m0(it, "mResumedActivity=", false) || i2.k_2.m0(it, "topResumedActivity=", false)) {
                        resumedLines.add(next);
                    }
                }
                boolean detectedResume = false;
                if (!resumedLines.isEmpty()) {
                    Iterator resumedIterator = resumedLines.iterator();
                    while (resumedIterator.hasNext()) {
                        String it = (String) resumedIterator.next();
                        a2.j_2.e("input", it);
                        // One collected line that names the component is enough.
                        if (componentPattern.matcher(it).find()) {
                            detectedResume = true;
                            break;
                        }
                    }
                }
                // bounds holds the working task bounds as left, top, right, bottom. task.d stays
                // null until a Hist line names the component, and from then on taskBounds.d holds
                // the bounds used for the result.
                List bounds = M1.n_2.b0(new Integer[]{0, 0, 0, 0});
                a2.u_2 task = new a2.u_2(0);
                a2.u_2 taskBounds = new a2.u_2(0);
                taskBounds.d = bounds;
                // These four flags collect activity state from the lines after the matching Hist
                // line, and each starts false.
                a2.q resumed = new a2.q(0);
                a2.q visible = new a2.q(0);
                a2.q hidden = new a2.q(0);
                a2.q finishing = new a2.q(0);
                Iterator dumpIterator = lines.iterator();
                // -1 means no task header has been seen yet, so a Hist line that comes before any
                // header can never set task.d.
                int taskId = -1;
                while (true) {
                    if (!dumpIterator.hasNext()) {
                        return buildComponentState(task, taskBounds, resumed, visible, hidden, finishing, resumedLines, detectedResume);
                    } else {
                        String line = i2.k_2.K0((String) dumpIterator.next()).toString();
                        // Two header forms are recognised: "Task id #12", with an optional "* " in
                        // front, and "* Task{... #12 ...}". Group 1 is the task id in both.
                        Pattern taskIdPattern = Pattern.compile("^(?:\\* )?Task id #(\\d+)");
                        a2.j_2.d("compile(...)", taskIdPattern);
                        a2.j_2.e("input", line);
                        Matcher literal = taskIdPattern.matcher(line);
                        a2.j_2.d("matcher(...)", literal);
                        kotlin.text.MatchResult find = l0.c_2.h(literal, 0, line);
                        if (find == null) {
                            Pattern taskStackPattern = Pattern.compile("^\\* Task\\{[^}]*#(\\d+)(?:\\s|})");
                            a2.j_2.d("compile(...)", taskStackPattern);
                            Matcher stackMatcher = taskStackPattern.matcher(line);
                            a2.j_2.d("matcher(...)", stackMatcher);
                            find = l0.c_2.h(stackMatcher, 0, line);
                        }
                        if (find != null) {
                            // a new task header ends the task found so far
                            if (task.d != null) {
                                return buildComponentState(task, taskBounds, resumed, visible, hidden, finishing, resumedLines, detectedResume);
                            }
                            // When k0 yields null, taskId becomes -1, which blocks the Hist check
                            // below for this task. The working bounds reset to zeros at each new
                            // task.
                            Integer parsedTaskId = i2.r_2.k0((String) find.getGroupValues().get(1));
                            taskId = parsedTaskId != null ? parsedTaskId.intValue() : -1;
                            bounds = M1.n_2.b0(new Integer[]{0, 0, 0, 0});
                        }
                        // A Hist line that comes after the component was found belongs to the next
                        // activity, so the scan stops there.
                        if (i2.k_2.m0(line, "Hist #", false)) {
                            if (task.d != null) {
                                return buildComponentState(task, taskBounds, resumed, visible, hidden, finishing, resumedLines, detectedResume);
                            }
                            // A Hist line counts only inside a task with a positive id, and the
                            // placement is first stored with foreground false.
                            if (taskId > 0 && componentPattern.matcher(line).find()) {
                                // The bounds are the last mBounds values parsed in this task
                                // before the Hist line; for example "mBounds=Rect(0, 0 - 1920,
                                // 720)" gives 0, 0, 1920, 720.
                                task.d = new Placement(taskId, displayId, ((Number) bounds.get(0)).intValue(), ((Number) bounds.get(1)).intValue(), ((Number) bounds.get(2)).intValue(), ((Number) bounds.get(3)).intValue(), false);
                                taskBounds.d = bounds;
                            }
                        } else if (task.d == null) {
                            // Until a match is found, only mBounds lines matter, and each one
                            // replaces the working bounds of the current task.
                            if (i2.r_2.j0(line, "mBounds=", false)) {
                                kotlin.text.MatchResult boundsMatch = boundsPattern.a(0, line);
                                if (boundsMatch != null) {
                                    Iterable values = M1.m_2.l0(boundsMatch.getGroupValues());
                                    ArrayList parsed = new ArrayList(M1.o_2.g0(values));
                                    for (String value : (Iterable<String>) values) {
                                        // A number outside the int range makes Integer.parseInt
                                        // throw NumberFormatException, which ends this method.
                                        parsed.add(Integer.valueOf(Integer.parseInt(value)));
                                    }
                                    bounds = parsed;
                                }
                            }
                        } else {
                            // empty task bounds are taken from the configuration line
                            if (i2.r_2.j0(line, "CurrentConfiguration=", false) && (((Number) ((List) taskBounds.d).get(2)).intValue() <= ((Number) ((List) taskBounds.d).get(0)).intValue() || ((Number) ((List) taskBounds.d).get(3)).intValue() <= ((Number) ((List) taskBounds.d).get(1)).intValue())) {
                                // Empty means right <= left or bottom <= top, as with 0, 0, 0, 0.
                                // Non-empty bounds are never overwritten here.
                                kotlin.text.MatchResult boundsMatch = boundsPattern.a(0, line);
                                if (boundsMatch != null) {
                                    Iterable values = M1.m_2.l0(boundsMatch.getGroupValues());
                                    ArrayList parsed = new ArrayList(M1.o_2.g0(values));
                                    for (String value : (Iterable<String>) values) {
                                        parsed.add(Integer.valueOf(Integer.parseInt(value)));
                                    }
                                    taskBounds.d = parsed;
                                }
                            }
                            // The last state line wins, so a later state=PAUSED resets resumed to
                            // false after an earlier RESUMED.
                            Pattern activityStatePattern = Pattern.compile("(?:^|\\s)(?:state|mState)=(\\w+)(?:\\s|$)");
                            a2.j_2.d("compile(...)", activityStatePattern);
                            Matcher stateMatcher = activityStatePattern.matcher(line);
                            a2.j_2.d("matcher(...)", stateMatcher);
                            kotlin.text.MatchResult resumedMatch = l0.c_2.h(stateMatcher, 0, line);
                            if (resumedMatch != null) {
                                resumed.d = a2.j_2.a(resumedMatch.getGroupValues().get(1), "RESUMED");
                            }
                            // The anchors on both sides keep keys such as lastVisible=true or
                            // mVisibleRequested=true from counting.
                            Pattern pattern = Pattern.compile("(?:^|\\s)(?:visible|mVisible|nowVisible)=true(?:\\s|$)");
                            a2.j_2.d("compile(...)", pattern);
                            if (pattern.matcher(line).find()) {
                                visible.d = true;
                            }

                            // hidden is kept apart from visible, so one visible=false line vetoes
                            // the foreground result even when another line says visible=true.
                            pattern = Pattern.compile("(?:^|\\s)(?:visible|mVisible|nowVisible)=false(?:\\s|$)");
                            a2.j_2.d("compile(...)", pattern);
                            if (pattern.matcher(line).find()) {
                                hidden.d = true;
                            }

                            // Any finishing=true line also vetoes the foreground result.
                            pattern = Pattern.compile("(?:^|\\s)finishing=true(?:\\s|$)");
                            a2.j_2.d("compile(...)", pattern);
                            if (pattern.matcher(line).find()) {
                                finishing.d = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when no Hist line matched. Otherwise it copies the task and display ids, takes
     * the bounds from the bounds holder, and sets foreground only when all of these hold: the last
     * state was RESUMED, some visible flag was true, none was false, the activity was not
     * finishing, and either no resumed-activity line existed or one of them named the component.
     * For example, state=RESUMED and visible=true together with an mResumedActivity line for
     * another component gives foreground false.
     */
    public static final Placement buildComponentState(
        a2.u_2 task,
        a2.u_2 bounds,
        a2.q resumed,
        a2.q visible,
        a2.q hidden,
        a2.q finishing,
        ArrayList resumedLines,
        boolean detectedResume
    ) {
        Placement found = (Placement) task.d;
        return found != null ? new Placement(found.taskId, found.displayId, ((Number) ((List) bounds.d).get(0)).intValue(), ((Number) ((List) bounds.d).get(1)).intValue(), ((Number) ((List) bounds.d).get(2)).intValue(), ((Number) ((List) bounds.d).get(3)).intValue(), resumed.d && visible.d && !hidden.d && !finishing.d && (resumedLines.isEmpty() || detectedResume)) : null;
    }

    public static String resizeTaskCommand(Placement placement, int width, int height) {
        int taskId = placement.taskId;
        // The task id and display id must be positive, the width 200 to 4096 and the height 200 to
        // 2160. Task 12 at 1920 x 720 gives "am task resize 12 0 0 1920 720".
        if (taskId <= 0 || placement.displayId <= 0 || 200 > width || width >= 4097 || 200 > height || height >= 2161) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            return "am task resize " + taskId + " 0 0 " + width + " " + height;
        }
    }

    /**
     * Because the token is 32 lowercase hex characters, the path contains no spaces or shell
     * metacharacters. It is "/data/local/tmp/velretia-" followed by the token.
     */
    public static String sessionDirFor(String token) {
        String regex = "[a-f0-9]{32}";
        Pattern pattern = Pattern.compile(regex);
        a2.j_2.d("compile(...)", pattern);
        if (!pattern.matcher(token).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            return "/data/local/tmp/velretia-" + token;
        }
    }

    /**
     * Keeps the entries that pass both isUsableDisplay and isKnownVendor and returns the one with
     * the lowest preferenceRank. When no entry is left, the result is null.
     */
    public static ClusterDisplay selectPreferredEntry(List entries) {
        ArrayList usable = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ClusterDisplay display = (ClusterDisplay) next;
            if (display.isUsableDisplay() && display.isKnownVendor()) {
                usable.add(next);
            }
        }
        Iterator candidates = usable.iterator();
        Object best;
        if (!candidates.hasNext()) {
            best = null;
        } else {
            best = candidates.next();
            if (candidates.hasNext()) {
                int bestRank = preferenceRank((ClusterDisplay) best);
                do {
                    Object candidate = candidates.next();
                    int rank = preferenceRank((ClusterDisplay) candidate);
                    // The strict comparison keeps the earliest of several equally ranked entries.
                    if (bestRank > rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                } while (candidates.hasNext());
            }
        }
        return (ClusterDisplay) best;
    }

    private static int preferenceRank(ClusterDisplay it) {
        // Rank 0 when the name passes both the "shared_" and "_0" checks, 1 when it passes only
        // the "shared_" check, and 2 otherwise.
        if (i2.k_2.m0(it.name, "shared_", true) && i2.r_2.c0(it.name, "_0")) {
            return 0;
        } else {
            return i2.k_2.m0(it.name, "shared_", true) ? 1 : 2;
        }
    }

    /**
     * mkdir fails if the session directory already exists, and the && then skips starting a second
     * loop for the same token. umask 077 leaves the directory owner-only. The loop first waits 3
     * s, then repeats every 2 s while the directory exists. It stops once restoreCommand has
     * removed the directory. Each pass restores the car's view once pid, the process that started
     * the session, is no longer one of component's.
     */
    public static String backgroundRestoreCommand(int pid, String component, String token, String sid) {
        // validates the package name
        componentFor(component);
        // pid must be positive. The script compares it against pidof output padded with spaces, so
        // pid 12 does not match inside 123.
        if (pid <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            String dir = sessionDirFor(token);
            // The loop script goes through shellQuote, so sh -c receives it as one argument. dir
            // and component are inserted unquoted and rely on the character rules of sessionDirFor
            // and componentFor.
            return "umask 077; mkdir " + dir + " && { nohup sh -c " + shellQuote("sleep 3; while [ -d " + dir + " ]; do case \" $(pidof " + component + ") \" in *\" " + pid + " \"*) ;; *) " + restoreCommand(token, sid) + ";; esac; sleep 2; done") + " </dev/null >/dev/null 2>&1 & }";
        }
    }

    public static String shellQuote(String value) {
        a2.j_2.e("s", value);
        // The h0 call is given ' and '\'', the form that in single-quoted shell text closes the
        // quote, adds an escaped quote and reopens it.
        return "'" + i2.r_2.h0(value, "'", "'\\''") + "'";
    }

    public static String restoreCommand(String token, String sid) {
        String dir = sessionDirFor(token);
        // Without a sid the command is the no-op ':', which always succeeds, so a restore only
        // removes the session directory. Otherwise codes 18 and then 0 are sent to sid one second
        // apart. Each reply must contain no error word and, after hex offsets and quoted text are
        // removed and its lines joined, must read Result: Parcel with one or two zero words. sid
        // goes through serviceCallCommand, so it must be one of the two service names.
        String command = (sid == null ? ":" : "reply_ok() { ! printf '%s' \"$1\" | grep -Eiq 'Exception|Permission|denied|does not exist|failed' && printf '%s' \"$1\" | sed -E \"s/0x[[:xdigit:]]+://g; s/'[^']*'//g\" | tr '\\n' ' ' | grep -Eq 'Result: P" + "arcel\\([[:space:]]*00000000([[:space:]]+00000000)?[[:space:]]*\\)'; }; a=$(" + serviceCallCommand(18, sid) + "); sleep 1; b=$(" + serviceCallCommand(0, sid) + "); reply_ok \"$a\" && reply_ok \"$b\"");
        // Prints one marker. SEAL_RESTORED means the directory was already gone or the restore
        // succeeded. SEAL_RESTORE_BUSY means another restore holds the restoring subdirectory,
        // which mkdir creates as a lock. SEAL_RESTORE_REJECTED means the command failed; the lock
        // is then freed but the session directory stays, so the background loop keeps going and a
        // later try is possible.
        return "if [ ! -d " + dir + " ]; then echo SEAL_RESTORED; elif mkdir " + dir + "/restoring 2>/dev/null; then if { " + command + "; }; then rmdir " + dir + "/restoring && rmdir " + dir + " && echo SEAL_RESTORED; else rmdir " + dir + "/restoring; echo SEAL_RESTORE_REJECTED; fi; else echo SEAL_RESTORE_BUSY; fi";
    }
}
