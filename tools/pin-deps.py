#!/usr/bin/env python3
"""Dev-time helper: emulate Gradle's "highest version wins" + AndroidX family
alignment for Maven. Runs `dependency:tree -Dverbose` repeatedly and rewrites
the block between the GENERATED PINS markers in pom.xml with one managed entry
per (groupId, artifactId, type) seen in the androidx / kotlinx / guava groups,
at the highest version any POM in the graph asks for (including the sibling
constraints Gradle writes into each AndroidX POM's dependencyManagement).
Not run by the build; re-run it after changing a direct dependency version."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

POM = "pom.xml"
REPO = os.path.expanduser("~/.m2/repository")
GROUPS = re.compile(r"^(androidx\.|org\.jetbrains\.kotlinx$|com\.google\.guava$|org\.jspecify$)")
BEGIN = "      <!-- BEGIN GENERATED PINS (tools/pin-deps.py) -->\n"
END = "      <!-- END GENERATED PINS -->\n"
NODE = re.compile(r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):(jar|aar|pom):([^:\s]+)(?::(\w+))?")

def vkey(v):
    v = v.strip("[]()").split(",")[0]
    out = []
    for p in re.split(r"[.\-]", v):
        out.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    return out

def clean(v):
    return v.strip("[]()").split(",")[0]

def manual_pins(s):
    before = s[:s.index(BEGIN)] + s[s.index(END):]
    dm = before[before.index("<dependencyManagement>"):before.index("</dependencyManagement>")]
    return set(re.findall(r"<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>", dm))

def pom_constraints(g, a, v):
    p = os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        return []
    try:
        root = ET.parse(p).getroot()
    except ET.ParseError:
        return []
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    out = []
    for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", ns):
        gg, aa, vv = (d.findtext(f"m:{k}", None, ns) for k in ("groupId", "artifactId", "version"))
        if gg and aa and vv and "$" not in vv:
            out.append((gg, aa, clean(vv)))
    return out

def run_tree():
    r = subprocess.run(["mvn", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-Dverbose"],
                       capture_output=True, text=True)
    return r.stdout

seen, types = {}, {}
excl = {}   # (g, a, type) of a parent -> set of (g, a) children it names as type jar but that only exist as AAR
prev = None
# keep the exclusions already in the generated block, so that a re-run sees the same graph
_s = open(POM).read()
for m in re.finditer(r"<dependency><groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>[^<]+</version>(?:<type>([^<]+)</type>)?<exclusions>(.*?)</exclusions></dependency>",
                     _s[_s.index(BEGIN):_s.index(END)]):
    excl[(m.group(1), m.group(2), m.group(3) or "jar")] = set(re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>", m.group(4)))

# start from the pins already in the block, so that an iteration that only sees a conflict keeps them
for m in re.finditer(r"<dependency><groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>(?:<type>([^<]+)</type>)?",
                     _s[_s.index(BEGIN):_s.index(END)]):
    seen.setdefault((m.group(1), m.group(2)), set()).add(m.group(3))
    types.setdefault((m.group(1), m.group(2)), set()).add(m.group(4) or "jar")

def parse_edges(out):
    """(parent g,a,t) -> child (g,a,t) edges of the verbose tree."""
    lines = [l[7:] for l in out.splitlines() if l.startswith("[INFO] ")]
    start = next(i for i, l in enumerate(lines) if re.match(r"[\w.\-]+:[\w.\-]+:jar:", l))
    stack, edges = [], []
    for l in lines[start + 1:]:
        m = NODE.search(l)
        if not m:
            break
        depth = (m.start() - (1 if l[m.start() - 1] == "(" else 0)) // 3
        g, a, t = m.group(1), m.group(2), m.group(3)
        stack = stack[:depth - 1] + [(g, a, t)]
        if depth > 1:
            edges.append((stack[-2], (g, a, t)))
    return edges

def write(pins):
    s = open(POM).read()
    lines = []
    allp = dict(pins)
    for (g, a, t) in excl:          # parents outside the pinned groups (e.g. hilt-android)
        if (g, a) not in allp and (g, a) in seen:
            allp[(g, a)] = max(seen[(g, a)], key=vkey)
    for (g, a), v in sorted(allp.items()):
        for t in sorted(types.get((g, a), {"jar"})):
            tt = "" if t == "jar" else f"<type>{t}</type>"
            ex = excl.get((g, a, t))
            if ex:
                tt += "<exclusions>" + "".join(f"<exclusion><groupId>{x}</groupId><artifactId>{y}</artifactId></exclusion>" for x, y in sorted(ex)) + "</exclusions>"
            lines.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}</dependency>\n")
    s = s[:s.index(BEGIN) + len(BEGIN)] + "".join(lines) + s[s.index(END):]
    open(POM, "w").write(s)
for it in range(40):
    out = run_tree()
    conflict = re.search(r"Could not resolve version conflict among \[(.*)\] ->", out)
    text = conflict.group(1) if conflict else out
    if not conflict and "BUILD SUCCESS" not in out:
        sys.exit("tree failed:\n" + "\n".join(l for l in out.splitlines() if "ERROR" in l))
    for line in text.splitlines() if not conflict else re.split(r", | -> ", text):
        m = NODE.search(line)
        if not m:
            continue
        g, a, t, v, _ = m.groups()
        seen.setdefault((g, a), set()).add(clean(v))
        types.setdefault((g, a), set()).add(t)
        mf = re.search(r"version managed from ([^;)]+)", line)
        if mf:
            seen[(g, a)].add(clean(mf.group(1).strip()))
    # family alignment: constraints from the POMs of the versions we would pick
    for (g, a), vs in list(seen.items()):
        best = max(vs, key=vkey)
        for gg, aa, vv in pom_constraints(g, a, best):
            if (gg, aa) in seen:
                seen[(gg, aa)].add(vv)
    s = open(POM).read()
    manual = manual_pins(s)
    pins = {}
    for (g, a), vs in sorted(seen.items()):
        if GROUPS.match(g) and (g, a) not in manual:
            pins[(g, a)] = max(vs, key=vkey)
    if pins == prev and not conflict:
        print(f"stable after {it} iterations, {len(pins)} artifacts pinned")
        break
    prev = pins
    write(pins)
    print(f"iteration {it}: {len(pins)} pinned" + (" (had conflict)" if conflict else ""))
else:
    sys.exit("did not converge")

# Phase 2: POMs written by Gradle often name an AAR-only artifact without <type>aar</type>;
# Maven then looks for a .jar that does not exist. Exclude such edges at their parent.
for it in range(20):
    r = subprocess.run(["mvn", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"], capture_output=True, text=True)
    m = re.search(r"The following artifacts could not be resolved: (.*?): ", r.stdout)
    if not m:
        if "BUILD SUCCESS" not in r.stdout:
            sys.exit("resolve failed:\n" + "\n".join(l for l in r.stdout.splitlines() if "ERROR" in l))
        break
    missing = {tuple(x.split(":")[:3]) for x in m.group(1).split(", ")}
    added = 0
    for parent, child in parse_edges(run_tree()):
        if child in missing and parent not in missing and child[:2] not in excl.get(parent, set()):
            excl.setdefault(parent, set()).add(child[:2])
            added += 1
    if not added:
        sys.exit(f"cannot place exclusions for {missing}")
    write(prev)
    print(f"resolve pass {it}: excluded jar-typed references to {sorted(':'.join(c) for c in missing)}")
out = run_tree()
have_aar = {(g, a) for g, a, t, v, _ in NODE.findall(out) if t == "aar"}
gone = sorted({c for cs in excl.values() for c in cs} - have_aar)
if gone:
    print("Excluded AARs no longer in the graph; declare them directly with <type>aar</type>:")
    for g, a in gone:
        print(f"  {g}:{a}:{prev.get((g, a), '?')}")
