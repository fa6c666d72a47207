#!/usr/bin/env python3
"""Unpacks the Android library AARs that Maven copied to TARGET/aar and runs Debian's aapt over them.

Each AAR's classes.jar goes into TARGET/classes (androidx.test:monitor's into TARGET/aar-test-classes);
its res is copied to TARGET/aar-res, with the few newer resource forms that aapt 1 does not read
rewritten (the <id> tag, <macro>, attributes repeated in one styleable, framework attributes newer
than framework-res.apk; android:lStar is put back into R afterwards); then one aapt run makes R for the app and each library package and packs
the resource APK that Robolectric loads, named in com/android/tools/test_config.properties.
Usage: resources.py TARGET
"""
import glob, os, re, subprocess, sys, zipfile

PACKAGE = "com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 16844359  # android.R.attr.lStar
target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_classes(jar, out):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if not n.startswith("META-INF/") or n.endswith(".kotlin_module"):
                z.extract(n, out)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x01\w+ android:attr/(\w+)", out))


def fix_values(text, known, macros):
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', "", text)
    text = re.sub(r'\s*<(attr|item) name="android:(\w+)"[^>]*?(/>|>.*?</\1>)',
                  lambda m: m.group(0) if m.group(2) in known else "", text, flags=re.S)

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'\s*<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def fix_xml(text, known):
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)


def add_lstar(gen):
    """Puts android:lStar (API 31, absent from framework-res.apk) back into ColorStateListItem in each R.java."""
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path).read()
        m = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\}", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x\w+", m.group(1))]
        new = sorted(ids + [LSTAR])
        text = text.replace(m.group(1), "\n            " + ", ".join("0x%08x" % i for i in new) + "\n        ")
        text = re.sub(r"int ColorStateListItem_(\w+) = (\d+);",
                      lambda f: "int ColorStateListItem_%s = %d;" % (f.group(1), new.index(ids[int(f.group(2))])), text)
        text = text.replace("public static final int[] ColorStateListItem = {",
                            "public static final int ColorStateListItem_android_lStar = %d;\n"
                            "        public static final int[] ColorStateListItem = {" % new.index(LSTAR))
        open(path, "w").write(text)


def main():
    classes = os.path.join(target, "classes")
    tools = os.path.join(target, "aar-test-classes", "com", "android", "tools")
    gen = os.path.join(target, "generated-sources", "r")
    for d in (classes, tools, gen):
        os.makedirs(d, exist_ok=True)
    known = framework_attrs()
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar-test-classes") if name.startswith("monitor-") else classes
        res = os.path.join(target, "aar-res", name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            stamp = os.path.join(target, "aar-res", name + ".done")
            if not os.path.exists(stamp):
                for n in names:
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        z.extract(n, os.path.join(target, "aar-x", name))
                        unpack_classes(os.path.join(target, "aar-x", name, n), out)
                entries = [n for n in names if n.startswith("res/") and not n.endswith("/")
                           and int((re.findall(r"-v(\d+)", n.split("/")[1]) or [0])[0]) <= 29]
                macros = {}
                for n in entries:
                    if "/values" in n:
                        for k, v in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', z.read(n).decode()):
                            macros[k] = v
                for n in entries:
                    data = z.read(n)
                    path = os.path.join(res, n[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    if n.endswith(".xml"):
                        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), "@null"), data.decode())
                        text = fix_values(text, known, macros) if "/values" in n else fix_xml(text, known)
                        data = text.encode()
                    with open(path, "wb") as f:
                        f.write(data)
                open(stamp, "w").close()
            if os.path.isdir(res) and os.listdir(res):
                res_dirs += ["-S", res]
            if "R.txt" in names and z.read("R.txt").strip():
                m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
                packages.append(m.group(1).decode())
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                    "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
                    "-S", os.path.join(base, "src/main/res")] + res_dirs +
                   ["-I", FRAMEWORK, "--extra-packages", ":".join(packages),
                    "-J", gen, "-F", os.path.join(target, "resources.ap_")], check=True)
    add_lstar(gen)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(base, "src/main/AndroidManifest.xml"), os.path.join(target, "resources.ap_"), PACKAGE))


main()
