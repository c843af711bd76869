#!/usr/bin/env python3
"""Resolve the app's outside libraries once, Gradle-style, and write android-libs/pom.xml.

Run by hand from the repository root when WANTED changes: python3 tools/resolve_android_libs.py
Highest requested version wins (a POM's dependencyManagement entries count as requests for what is
in the graph); each FAMILY is kept at one version; a version the registry does not serve is replaced
by the next served one. Maven fetches the POMs and metadata; the output is a flat, pinned list with
each entry's real type and `*:*` exclusions.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

WANTED = """
org.jetbrains.kotlin:kotlin-stdlib:2.2.21 org.jetbrains.kotlin:kotlin-parcelize-runtime:2.2.21
javax.inject:javax.inject:1
com.google.dagger:dagger:2.51.1 com.google.dagger:hilt-android:2.51.1
io.reactivex.rxjava2:rxjava:2.2.21 io.reactivex.rxjava2:rxandroid:2.1.1
org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.7.3 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.7.3
org.jetbrains.kotlinx:kotlinx-coroutines-rx2:1.7.3
org.jetbrains.kotlinx:kotlinx-serialization-core-jvm:1.7.3 org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3
com.squareup.retrofit2:retrofit:2.9.0 com.squareup.retrofit2:converter-gson:2.9.0 com.squareup.retrofit2:adapter-rxjava2:2.9.0
com.squareup.okhttp3:okhttp:4.12.0 com.squareup.okhttp3:logging-interceptor:4.12.0 com.squareup.okhttp:okhttp:2.7.5
com.google.code.gson:gson:2.10.1 com.j256.ormlite:ormlite-core:5.1 com.j256.ormlite:ormlite-android:5.1
io.requery:requery:1.6.0 net.lingala.zip4j:zip4j:1.3.3 joda-time:joda-time:2.12.5 com.annimon:stream:1.2.2
com.google.guava:guava:32.1.3-android com.google.guava:listenablefuture:1.0 com.squareup:otto:1.3.8
com.jakewharton.timber:timber:5.0.1 com.google.crypto.tink:tink-android:1.13.0 com.facebook.conceal:conceal:1.1.3
androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1 androidx.sqlite:sqlite-framework:2.4.0
androidx.annotation:annotation-jvm:1.7.1 androidx.activity:activity-ktx:1.8.2 androidx.activity:activity-compose:1.8.2
androidx.appcompat:appcompat:1.6.1 androidx.arch.core:core-common:2.2.0 androidx.browser:browser:1.8.0
androidx.cardview:cardview:1.0.0 androidx.collection:collection-jvm:1.4.0 androidx.concurrent:concurrent-futures:1.1.0
androidx.compose.runtime:runtime-android:1.7.6 androidx.compose.runtime:runtime-saveable-android:1.7.6
androidx.compose.ui:ui-android:1.7.6 androidx.compose.ui:ui-graphics-android:1.7.6 androidx.compose.ui:ui-text-android:1.7.6
androidx.compose.ui:ui-unit-android:1.7.6 androidx.compose.ui:ui-geometry-android:1.7.6
androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.foundation:foundation-layout-android:1.7.6
androidx.compose.animation:animation-android:1.7.6 androidx.compose.animation:animation-core-android:1.7.6
androidx.compose.material:material-android:1.7.6 androidx.compose.material:material-icons-core-android:1.7.6
androidx.constraintlayout:constraintlayout:2.1.4 androidx.coordinatorlayout:coordinatorlayout:1.2.0
androidx.core:core-ktx:1.12.0 androidx.databinding:databinding-runtime:9.0.0 androidx.databinding:databinding-adapters:9.0.0
androidx.databinding:viewbinding:8.2.2 androidx.drawerlayout:drawerlayout:1.2.0 androidx.fragment:fragment-ktx:1.6.2
androidx.glance:glance-appwidget:1.1.1 androidx.interpolator:interpolator:1.0.0
androidx.legacy:legacy-support-core-utils:1.0.0 androidx.loader:loader:1.1.0 androidx.savedstate:savedstate:1.2.1
androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 androidx.vectordrawable:vectordrawable:1.1.0
androidx.viewpager:viewpager:1.0.0 androidx.viewpager2:viewpager2:1.0.0 androidx.recyclerview:recyclerview:1.3.2
androidx.lifecycle:lifecycle-runtime-ktx:2.8.7 androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7 androidx.lifecycle:lifecycle-livedata-ktx:2.8.7
androidx.lifecycle:lifecycle-process:2.8.7 androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7
androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 androidx.media3:media3-session:1.5.1
androidx.navigation:navigation-runtime:2.7.7 androidx.navigation:navigation-fragment:2.7.7
androidx.privacysandbox.ads:ads-adservices-java:1.0.0-beta05 androidx.window:window:1.3.0
androidx.work:work-runtime-ktx:2.9.1 com.google.android.material:material:1.11.0 androidx.test:monitor:1.8.0
com.android.support:support-annotations:28.0.0 com.android.support:support-compat:28.0.0
com.android.support:support-core-utils:28.0.0 com.android.support:support-core-ui:28.0.0
com.android.support:support-fragment:28.0.0 com.android.support:appcompat-v7:28.0.0 com.android.databinding:baseLibrary:3.1.4
com.google.android.datatransport:transport-runtime:3.1.9 com.google.android.datatransport:transport-api:3.1.0
com.google.android.gms:play-services-tasks:18.0.2 com.google.android.gms:play-services-basement:18.3.0
com.google.android.gms:play-services-ads-identifier:18.0.1 com.android.installreferrer:installreferrer:2.2
com.google.android.play:app-update:2.1.0
com.google.android.exoplayer:exoplayer-core:2.19.1 com.google.android.exoplayer:exoplayer-dash:2.19.1
com.facebook.android:facebook-core:16.3.0 com.facebook.android:facebook-common:16.3.0 com.facebook.android:facebook-login:16.3.0
com.adobe.mobile:adobeMobileLibrary:4.18.2 com.liulishuo.filedownloader:library:1.7.7
com.github.bumptech.glide:glide:4.16.0 com.github.bumptech.glide:okhttp3-integration:4.16.0 io.coil-kt:coil:2.5.0 io.coil-kt:coil-compose:2.5.0
com.squareup.picasso:picasso:2.5.2 com.jakewharton.picasso:picasso2-okhttp3-downloader:1.1.0
com.jakewharton:butterknife:10.2.3 com.afollestad.material-dialogs:core:0.9.6.0 com.astuetz:pagerslidingtabstrip:1.0.1
me.relex:circleindicator:2.1.6
""".split()
# Families kept at one version: (groupId, artifactId prefix).
FAMILIES = [("androidx.lifecycle", ""), ("androidx.compose.runtime", ""), ("androidx.compose.ui", ""),
            ("androidx.compose.foundation", ""), ("androidx.compose.animation", ""), ("androidx.compose.material", ""),
            ("androidx.room", ""), ("androidx.work", ""), ("androidx.navigation", ""), ("androidx.activity", ""),
            ("androidx.fragment", ""), ("androidx.savedstate", ""), ("androidx.databinding", "databinding-"),
            ("com.google.dagger", ""), ("org.jetbrains.kotlinx", "kotlinx-coroutines-"),
            ("org.jetbrains.kotlinx", "kotlinx-serialization-"), ("org.jetbrains.kotlin", "kotlin-stdlib"),
            ("androidx.glance", ""), ("androidx.media3", ""), ("com.google.android.exoplayer", ""),
            ("com.squareup.okhttp3", ""), ("com.android.support", ""), ("androidx.collection", ""),
            ("com.squareup.retrofit2", ""), ("com.facebook.android", "")]
PINNED = {"org.jetbrains.kotlin:kotlin-stdlib": "2.2.21"}  # the kotlinc the app compiles with
# Left out: compile-time annotation jars that add nothing at run time and clash or are unserved.
SKIP = {"com.google.firebase:firebase-components", "com.google.errorprone:error_prone_annotations",
        "org.checkerframework:checker-qual", "com.google.j2objc:j2objc-annotations", "org.jetbrains:annotations",
        "com.google.code.findbugs:jsr305"}
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        m = re.fullmatch(r"(alpha|beta|rc|snapshot|a|b)(\d*)", p.lower())
        out.append((2, int(p), "") if p.isdigit() else
                   (0, ["snapshot", "alpha", "a", "beta", "b", "rc"].index(m.group(1)), int(m.group(2) or 0)) if m else (1, 0, p))
    return out + [(1, 0, "")] * (8 - len(out))


def path(g, a, v, ext):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def mvn_fetch(coords, ranges=False):
    """Let Maven download the POMs (and parents) of coords; returns those it could not get."""
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{'[0,)' if ranges else v}"
                   "</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        open(f"{d}/pom.xml", "w").write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0'
            '</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
            f"<dependencies>{deps}</dependencies></project>")
        r = subprocess.run(["mvn", "-B", "-f", f"{d}/pom.xml", "dependency:resolve", "-DincludeParents=true"],
                           capture_output=True, text=True)
    return {c for c in coords if not os.path.exists(path(*c, "pom"))}


def served_versions(g, a):
    base = f"{M2}/{g.replace('.', '/')}/{a}"
    for f in ("maven-metadata-central.xml", "maven-metadata.xml"):
        if os.path.exists(f"{base}/{f}"):
            return [e.text for e in ET.parse(f"{base}/{f}").iter("version")]
    return []


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        if (g, a, v) not in cls.cache:
            cls.cache[(g, a, v)] = Pom(g, a, v)
        return cls.cache[(g, a, v)]

    def __init__(self, g, a, v):
        root = ET.parse(path(g, a, v, "pom")).getroot()
        t = lambda e, n, d=None: (e.findtext(NS + n) or d).strip() if (e.findtext(NS + n) or d) else d
        self.packaging = t(root, "packaging", "jar")
        par = root.find(NS + "parent")
        self.parent = Pom.load(t(par, "groupId"), t(par, "artifactId"), t(par, "version")) if par is not None else None
        self.props = dict(self.parent.props) if self.parent else {}
        self.props.update({"project.version": v, "pom.version": v, "version": v, "project.groupId": g,
                           "project.artifactId": a})
        if self.parent:
            self.props["project.parent.version"] = self.parent.props["project.version"]
        pe = root.find(NS + "properties")
        for e in (pe if pe is not None else []):
            self.props[e.tag[len(NS):]] = (e.text or "").strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        self.own_managed = {}
        for d in (dm if dm is not None else []):
            dg, da, dv = (self.sub(t(d, k)) for k in ("groupId", "artifactId", "version"))
            if t(d, "scope") == "import":
                self.managed.update(Pom.load(dg, da, dv).managed)
            else:
                self.managed[(dg, da)] = self.own_managed[(dg, da)] = dv
        self.deps = []
        de = root.find(f"{NS}dependencies")
        for d in (de if de is not None else []):
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            dv = self.sub(t(d, "version")) or self.managed.get((dg, da))
            if t(d, "scope", "compile") in ("compile", "runtime") and t(d, "optional") != "true" and dv:
                self.deps.append((dg, da, re.sub(r"[\[\]()]", "", dv).split(",")[0]))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s) if s else s
        return s


def family(g, a):
    for fg, fa in FAMILIES:
        if g == fg and a.startswith(fa):
            return (fg, fa)
    return None


def main():
    want = {}
    for c in WANTED:
        g, a, v = c.split(":")
        want[(g, a)] = v
    sel = dict(want)
    while True:
        # make sure every selected POM is here; move unserved versions to the next served one
        missing = mvn_fetch([(g, a, v) for (g, a), v in sel.items() if not os.path.exists(path(g, a, v, "pom"))])
        if missing:
            mvn_fetch(sorted({(g, a, "") for g, a, _ in missing}), ranges=True)
            for g, a, v in missing:
                up = sorted((x for x in served_versions(g, a) if vkey(x) > vkey(v)), key=vkey)
                if not up:
                    sys.exit(f"not served: {g}:{a}:{v}")
                print(f"  {g}:{a}:{v} not served -> {up[0]}", file=sys.stderr)
                sel[(g, a)] = up[0]
            continue
        # walk the graph from the wanted roots with the current selection
        reach, todo, req = set(), list(want), {}
        while todo:
            ga = todo.pop()
            if ga in reach:
                continue
            reach.add(ga)
            if ga not in sel:
                sel[ga] = max(req[ga], key=vkey)
            if not os.path.exists(path(*ga, sel[ga], "pom")):
                continue
            p = Pom.load(*ga, sel[ga])
            for dg, da, dv in p.deps:
                if f"{dg}:{da}" in SKIP:
                    continue
                req.setdefault((dg, da), []).append(dv)
                todo.append((dg, da))
        if any(not os.path.exists(path(*ga, sel[ga], "pom")) for ga in reach):
            continue
        for ga in reach:
            for mga, mv in Pom.load(*ga, sel[ga]).own_managed.items():
                if mga in reach and mv and "$" not in mv:
                    req.setdefault(mga, []).append(mv)
        new = {ga: max([sel.get(ga, "0")] + vs, key=vkey) for ga, vs in req.items()}
        new.update({ga: max(v, new.get(ga, "0"), key=vkey) for ga, v in want.items()})
        fam = {}
        for (g, a), v in new.items():
            f = family(g, a)
            if f:
                fam[f] = max(v, fam.get(f, "0"), key=vkey)
        for (g, a) in new:
            f = family(g, a)
            if f and vkey(fam[f]) > vkey(new[(g, a)]):
                new[(g, a)] = fam[f]
        new.update({tuple(k.split(":")): v for k, v in PINNED.items()})
        if new == sel:
            break
        sel = new
    # KMP roots (a POM that depends on its own -android/-jvm variant) carry no classes
    out = []
    for (g, a) in sorted(reach):
        p = Pom.load(g, a, sel[(g, a)])
        if any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in p.deps) or p.packaging == "pom":
            continue
        out.append((g, a, sel[(g, a)], "aar" if p.packaging.startswith("aar") else "jar"))
    write_pom(out)
    print(f"{len(out)} libraries ({sum(t == 'aar' for *_, t in out)} AARs)", file=sys.stderr)


def write_pom(libs):
    here = os.path.dirname(os.path.abspath(__file__))
    f = os.path.join(here, "..", "android-libs", "pom.xml")
    text = open(f).read()
    ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    body = "".join(f"\n    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>aar</type><optional>true</optional>" if t == "aar" else "") + ex + "</dependency>"
                   for g, a, v, t in libs)
    text = re.sub(r"(<!-- resolved: begin -->).*(\n    <!-- resolved: end -->)", lambda m: m.group(1) + body + m.group(2),
                  text, flags=re.S)
    open(f, "w").write(text)


if __name__ == "__main__":
    main()
