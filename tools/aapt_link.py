#!/usr/bin/env python3
"""Android resources with Debian's aapt (framework API 29).

--unpack AARDIR --classes DIR --libs DIR (android-libs' build): unzip each AAR's classes.jar and
  libs/*.jar into DIR, keep its res/, AndroidManifest.xml and R.txt under --libs/<groupId.artifactId>/,
  and write there an aapt-1-clean copy of its res (res1/).
--manifest ... (the app's build): link the app's res first, then every library's res1, into
  --apk-out; write compact R classes from R.txt to --java-out and Robolectric's test_config.properties.
"""
import argparse, glob, hashlib, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
A = "{http://schemas.android.com/apk/res/android}"
for p, u in (("android", A[1:-1]), ("app", "http://schemas.android.com/apk/res-auto"),
             ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(p, u)
SUBST = re.compile(r"@(macro|dimen)/\w+")
REF = re.compile(r"[@?]android:(?:(\w+)/)?([\w.]+)")
NEUTRAL = {"color": "#00000000", "dimen": "0dp", "bool": "false", "integer": "0", "string": "", "fraction": "0%"}


def public_framework():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return {tuple(m.groups()) for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/([\w.]+): flags=0x4", out)}


def unknown_ref(text, fw):
    return any((m.group(1) or "attr", m.group(2)) not in fw for m in REF.finditer(text or ""))


def clean_values(root, fw, macros):
    changed = False
    for c in list(root):
        if c.tag == "id":
            c.tag = "item"; c.set("type", "id"); changed = True
        elif c.tag == "macro":
            root.remove(c); changed = True
        elif c.tag == "declare-styleable":
            for at in c:
                n = at.get("name", "")
                if n.startswith("android:"):
                    if ("attr", n[8:]) not in fw:
                        at.set("name", "android_" + n[8:])
                        at.attrib.setdefault("format", "reference|color|dimension|float|integer|boolean|string")
                    elif at.attrib.pop("format", None) is None and not len(at):
                        continue
                    changed = True
        elif c.tag == "style":
            if unknown_ref(c.get("parent"), fw):
                c.attrib.pop("parent"); changed = True
            for it in list(c):
                n = it.get("name", "")
                if (n.startswith("android:") and ("attr", n[8:]) not in fw) or unknown_ref(it.text, fw):
                    c.remove(it); changed = True
        elif c.tag == "dimen" and (c.text or "").strip().endswith("%"):
            c.tag = "item"; c.set("type", "fraction"); changed = True
        elif len(c) == 0 and unknown_ref(c.text, fw):
            kind = c.get("type", c.tag)
            if kind in NEUTRAL:
                c.text = NEUTRAL[kind]
            else:
                root.remove(c)
            changed = True
        for e in c.iter():
            if e.text and SUBST.search(e.text):
                e.text = SUBST.sub(lambda m: macros.get(m.group(0), m.group(0)), e.text); changed = True
    return changed


def clean_xml(root, fw, layout, macros):
    changed = False
    for e in root.iter():
        for k, v in list(e.attrib.items()):
            if (k.startswith(A) and ("attr", k[len(A):]) not in fw) or unknown_ref(v, fw):
                del e.attrib[k]; changed = True
            elif layout and v.startswith("@id/"):
                e.set(k, "@+id/" + v[4:]); changed = True
            elif v in macros:
                e.set(k, macros[v]); changed = True
    return changed


def clean_res(src, dst, fw):
    """Copy src to dst, rewriting what aapt 1 rejects."""
    macros = {}
    for f in glob.glob(f"{src}/values*/*.xml"):
        for c in ET.parse(f).getroot():
            if c.tag == "macro":
                macros["@macro/" + c.get("name")] = (c.text or "").strip()
            elif c.tag == "dimen" and (c.text or "").strip().endswith("%"):
                macros["@dimen/" + c.get("name")] = "@fraction/" + c.get("name")
    for k, v in macros.items():
        while v in macros:
            v = macros[v]
        macros[k] = v
    for d in sorted(os.listdir(src)):
        os.makedirs(f"{dst}/{d}", exist_ok=True)
        for n in os.listdir(f"{src}/{d}"):
            s, t = f"{src}/{d}/{n}", f"{dst}/{d}/{n}"
            if n.endswith(".xml"):
                try:
                    tree = ET.parse(s)
                except ET.ParseError:
                    shutil.copy(s, t); continue
                if (clean_values(tree.getroot(), fw, macros) if d.startswith("values")
                        else clean_xml(tree.getroot(), fw, d.startswith("layout"), macros)):
                    tree.write(t, encoding="utf-8", xml_declaration=True); continue
            shutil.copy(s, t)


def unpack(aardir, classes, libs, jars):
    # the support 28.0.0 AARs come last; a class that AndroidX also carries is taken from AndroidX
    aars = sorted(glob.glob(f"{aardir}/*.aar"), key=lambda a: ("com.android.support." in a, a))
    stamp = hashlib.sha1(repr([(a, os.path.getsize(a)) for a in aars] + [open(__file__).read()]).encode()).hexdigest()
    if os.path.exists(f"{libs}/.stamp") and open(f"{libs}/.stamp").read() == stamp and os.path.isdir(classes):
        return
    shutil.rmtree(libs, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    fw, seen, dups = public_framework(), {}, []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = f"{libs}/{name}"
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e.startswith("res/") or e in ("AndroidManifest.xml", "R.txt"):
                    z.extract(e, out)
            inner = [e for e in z.namelist() if e == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", e)]
            for j in inner:
                with tempfile.TemporaryFile() as tf:
                    tf.write(z.read(j)); tf.seek(0)
                    with zipfile.ZipFile(tf) as jz:
                        for e in jz.namelist():
                            if e.endswith("/") or e == "META-INF/MANIFEST.MF":
                                continue
                            data = jz.read(e)
                            if e in seen and e.endswith(".class"):
                                if not name.startswith("com.android.support."):
                                    dups.append(f"{e}: {seen[e]} and {name}")
                                continue
                            elif e in seen and e.startswith("META-INF/services/"):
                                data = open(f"{classes}/{e}", "rb").read() + b"\n" + data
                            seen[e] = name
                            os.makedirs(os.path.dirname(f"{classes}/{e}"), exist_ok=True)
                            open(f"{classes}/{e}", "wb").write(data)
        if os.path.isdir(f"{out}/res") and not name.startswith("com.android.support."):  # AndroidX has the same
            clean_res(f"{out}/res", f"{out}/res1", fw)
    for jar in (open(jars).read().strip().split(os.pathsep) if jars else []):
        if jar.endswith(".jar"):
            for e in zipfile.ZipFile(jar).namelist():
                if e.endswith(".class") and not e.endswith("module-info.class"):
                    if e in seen:
                        dups.append(f"{e}: {seen[e]} and {os.path.basename(jar)}")
                    seen[e] = os.path.basename(jar)
    if dups:
        sys.exit("class files in two libraries:\n" + "\n".join(dups))
    open(f"{libs}/.stamp", "w").write(stamp)
    print(f"unpacked {len(aars)} AARs, {sum(e.endswith('.class') for e in seen)} classes")


def newest(paths):
    return max([os.path.getmtime(p) for p in paths if os.path.isfile(p)] + [os.path.getmtime(os.path.join(d, f))
               for p in paths if os.path.isdir(p) for d, _, fs in os.walk(p) for f in fs + ["."]])


def link(a):
    libs = [d for d in sorted(glob.glob(f"{a.libs}/*/")) if os.path.exists(d + "R.txt")]
    app_r = f"{a.java_out}/com/pelvalia/newsnext/R.java"
    inputs = [a.manifest, a.res, a.assets or "", f"{a.libs}/.stamp", __file__]
    conf = f"{a.test_config_out}/com/android/tools/test_config.properties"
    if all(map(os.path.exists, (app_r, a.apk_out, conf))) and newest(inputs) < os.path.getmtime(app_r):
        return
    with tempfile.TemporaryDirectory() as tmp:
        cmd = ["aapt", "package", "-f", "--no-crunch", "--auto-add-overlay", "--no-version-vectors", "-M", a.manifest,
               "-S", a.res] + [x for d in libs if os.path.isdir(d + "res1") for x in ("-S", d + "res1")]
        cmd += ["-I", FRAMEWORK, "-m", "-J", tmp, "--output-text-symbols", tmp, "-F", a.apk_out]
        if a.assets and os.path.isdir(a.assets):
            cmd += ["-A", a.assets]
        os.makedirs(os.path.dirname(os.path.abspath(a.apk_out)), exist_ok=True)
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode:
            sys.exit(r.stderr[-20000:])
        symbols = {}
        for line in open(f"{tmp}/R.txt"):
            kind, typ, name, value = line.rstrip("\n").split(" ", 3)
            symbols[(typ, name)] = (kind, value)
    write_r(a.java_out, "com.pelvalia.newsnext", symbols, "final ")
    # ButterKnife's R2, and the R of the maker's modules whose resources the app's res holds.
    write_r(a.java_out, "com.pelvalia.newsnext", symbols, "final ", "R2")
    for pkg in ("com.pelvalia.belrito", "com.pelvalia.newspaper", "sdk.dac.android.ads"):
        write_r(a.java_out, pkg, symbols, "")
    packages = {}
    for d in libs:
        pkg = re.search(r'package="([^"]+)"', open(d + "AndroidManifest.xml").read()).group(1)
        names = packages.setdefault(pkg, set())
        for line in open(d + "R.txt"):
            p = line.split(" ")
            if len(p) >= 3:
                names.add((p[1], p[2]))
    for pkg, names in packages.items():
        if pkg != "com.pelvalia.newsnext":
            write_r(a.java_out, pkg, {k: v for k, v in symbols.items() if k in names}, "")
    props = dict(android_resource_apk=a.apk_out, android_merged_manifest=a.manifest,
                 android_merged_assets=a.assets or "", android_custom_package="com.pelvalia.newsnext")
    os.makedirs(os.path.dirname(conf), exist_ok=True)
    with open(conf, "w") as f:
        f.writelines(f"{k}={os.path.abspath(v) if k != 'android_custom_package' else v}\n" for k, v in props.items())


def write_r(out, pkg, symbols, final, cls="R"):
    types = {}
    for (typ, name), (kind, value) in sorted(symbols.items()):
        types.setdefault(typ, []).append(f"    public static {final}{kind} {name} = {value};\n")
    os.makedirs(f"{out}/{pkg.replace('.', '/')}", exist_ok=True)
    with open(f"{out}/{pkg.replace('.', '/')}/{cls}.java", "w") as f:
        f.write(f"package {pkg};\n\npublic final class {cls} {{\n")
        for typ, lines in types.items():
            f.write(f"  public static final class {typ} {{\n{''.join(lines)}  }}\n")
        f.write("}\n")


def main():
    ap = argparse.ArgumentParser()
    for o in ("unpack", "classes", "libs", "jars", "manifest", "res", "assets", "java-out", "apk-out", "test-config-out"):
        ap.add_argument("--" + o)
    a = ap.parse_args()
    if a.unpack:
        unpack(a.unpack, a.classes, a.libs, a.jars)
    else:
        link(a)


if __name__ == "__main__":
    main()
