#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java, less the files named in left-out.txt, to target/generated-sources/app:
   that copy is what the compilers read.
2. Unpacks the AARs that Maven copied to target/aar/{main,test}: the classes of each (classes.jar and
   libs/*.jar) go to target/classes (target/test-classes for test-only AARs), since Maven puts no AAR
   on a class path; their res/ folders go to aapt.
3. Runs Debian's aapt against framework-res.apk on src/main/res and the AARs' resources: it writes
   com.rubeacon.seiko.R and the R classes of the AARs' packages to target/generated-sources/r, and the
   resource package target/resources.ap_ that Robolectric reads (com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29  # Debian's framework-res.apk is Android 10


def copy_sources():
    src = os.path.join(base, "src/main/java")
    out = os.path.join(target, "generated-sources/app")
    left_out = set()
    with open(os.path.join(base, "left-out.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                left_out.add(os.path.normpath(line))
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, base)
            if rel in left_out:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def unpack_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for info in z.infolist():
            # Kotlin's module files stay: kotlinc finds a library's top-level functions through them.
            if info.is_dir() or not info.filename.endswith((".class", ".kotlin_module")):
                continue
            if info.filename.startswith("META-INF/") and not info.filename.endswith(".kotlin_module"):
                continue
            # A class that a stubs/ file replaces (same path) stays out: the stand-in is compiled instead.
            stem = os.path.join(base, "stubs", info.filename.split("$")[0].rsplit(".", 1)[0])
            if os.path.exists(stem + ".java") or os.path.exists(stem + ".kt"):
                continue
            path = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(z.read(info))


def unpack_aars():
    """Returns [(package, res dir, styleable attributes left out)] of the main AARs with resources."""
    import io
    main_dir = os.path.join(target, "aar/main")
    test_dir = os.path.join(target, "aar/test")
    main = sorted(os.listdir(main_dir)) if os.path.isdir(main_dir) else []
    test = sorted(set(os.listdir(test_dir)) - set(main)) if os.path.isdir(test_dir) else []
    libs = []
    for names, folder, classes in ((main, main_dir, "classes"), (test, test_dir, "test-classes")):
        for name in names:
            aar = os.path.join(folder, name)
            out = os.path.join(target, "aar-unpacked", name[:-4])
            stamp = os.path.join(out, ".stamp-" + classes)
            with zipfile.ZipFile(aar) as z:
                if not os.path.exists(stamp):
                    shutil.rmtree(out, ignore_errors=True)
                    z.extractall(out)
                    for entry in z.namelist():
                        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                            unpack_jar(io.BytesIO(z.read(entry)), os.path.join(target, classes))
                    open(stamp, "w").close()
            if classes != "classes":
                continue
            manifest = os.path.join(out, "AndroidManifest.xml")
            res = os.path.join(out, "res")
            if os.path.exists(manifest) and os.path.isdir(res) and os.listdir(res):
                package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
                libs.append((package,) + filter_res(res, os.path.join(target, "aar-res", name[:-4])))
    return libs


QUALIFIER_API = re.compile(r"-v(\d+)$")
ANDROID_ATTR = re.compile(r'\s*<(attr|item|public)\b[^>]*name="android:(\w+)"[^>]*?(/>|>.*?</\1>)', re.S)


def framework_attrs():
    """The names of the attributes that framework-res.apk declares."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+):", dump))


FRAMEWORK_ATTRS = framework_attrs()


def drop_newer_attrs(text, styleable, missing):
    """Leaves out the framework attributes newer than framework-res.apk; those a styleable names are
    recorded in missing, so that write_library_r puts them back into R with their runtime ids."""
    def drop(m):
        if m.group(2) in FRAMEWORK_ATTRS:
            return m.group(0)
        if styleable and m.group(1) == "attr":
            missing.append("%s %s" % (styleable, m.group(2)))
        return ""
    return ANDROID_ATTR.sub(drop, text)


MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ATTR_NAME = re.compile(r'<attr\b[^>]*name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def aapt1(text, macros, missing):
    """Rewrites what only aapt2 reads into aapt's form: <id> tags, macros, repeated styleable attrs,
    attributes newer than the framework."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)

    def dedupe(block):
        seen = set()
        name = re.search(r'name="([^"]+)"', block.group(0)).group(1)
        styleable = drop_newer_attrs(block.group(0), name, missing)

        def keep(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return ATTR_NAME.sub(keep, styleable)
    text = STYLEABLE.sub(dedupe, text)
    return drop_newer_attrs(text, None, missing)


def filter_res(res, out):
    """Copies an AAR's res folder for Debian's aapt: folders for APIs above the framework's and the
    framework attributes it doesn't know are left out, aapt2-only forms rewritten. Returns the copy
    and the styleable attributes left out."""
    missing_file = out + ".missing"
    if os.path.isdir(out):
        return out, [line for line in open(missing_file).read().split("\n") if line]
    macros = {}
    fractions = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, name), encoding="utf-8").read()
                for m in MACRO.finditer(text):
                    macros[m.group(1)] = m.group(2).strip()
                for m in re.finditer(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', text):
                    fractions["@dimen/" + m.group(1)] = m.group(2)
    missing = []
    for folder in os.listdir(res):
        m = QUALIFIER_API.search(folder)
        if m and int(m.group(1)) > FRAMEWORK_API:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for name in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, name)
            dest = os.path.join(out, folder, name)
            if name.endswith(".xml"):
                text = aapt1(open(src, encoding="utf-8").read(), macros, missing)
                # aapt reads no fraction as a dimen: such a dimen's users get its value itself
                text = re.sub(r'\s*<dimen name="[^"]+">[\d.]+%</dimen>', "", text)
                for ref, value in fractions.items():
                    text = text.replace(">" + ref + "<", ">" + value + "<")
                open(dest, "w", encoding="utf-8").write(text)
            else:
                shutil.copy2(src, dest)
    with open(missing_file, "w") as f:
        f.write("\n".join(missing))
    return out, missing


def run_aapt(libs):
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "-S", os.path.join(base, "src/main/res")]
    for _, res, _ in libs:
        cmd += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    add_newer_attrs(os.path.join(gen, "com/rubeacon/seiko/R.java"), sorted({m for _, _, ms in libs for m in ms}))
    write_library_r(gen, sorted({p for p, _, _ in libs} - {"com.rubeacon.seiko"}))
    config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=com.rubeacon.seiko\n")


def add_newer_attrs(app_r, missing):
    """Puts the framework attributes that drop_newer_attrs left out back into their styleables in R,
    with the ids that the runtime's android.R.attr gives them (kept in ascending order, as aapt does)."""
    if not missing:
        return
    jar = glob.glob(os.path.expanduser(
        "~/.m2/repository/org/robolectric/android-all/*/android-all-15-robolectric-14663667-2.jar"))[0]
    javap = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", javap)}
    text = open(app_r, encoding="utf-8").read()
    for entry in missing:
        styleable, attr = entry.split()
        array = re.search(r"public static final int\[\] %s = \{(.*?)\};" % styleable, text, re.S)
        values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(1))]
        pos = sum(1 for v in values if v < ids[attr])
        values.insert(pos, ids[attr])
        end = text.find("public static final int[] ", array.end())
        end = len(text) if end < 0 else end
        block = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable,
                       lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= pos)) + ";",
                       text[array.end():end])
        block = "\n        public static final int %s_android_%s = %d;" % (styleable, attr, pos) + block
        text = (text[:array.start()] + "public static final int[] %s = {\n            %s\n        };" % (
            styleable, ", ".join("0x%08x" % v for v in values)) + block + text[end:])
    open(app_r, "w", encoding="utf-8").write(text)


def write_library_r(gen, packages):
    """The AARs' code reads its resource ids from R classes of its own packages. Each of those is a
    set of subclasses of the app's R classes, whose static fields the JVM finds through them; the
    app's R classes lose their final for it."""
    app_r = os.path.join(gen, "com/rubeacon/seiko/R.java")
    text = open(app_r, encoding="utf-8").read()
    text = text.replace("public static final class ", "public static class ")
    open(app_r, "w", encoding="utf-8").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        path = os.path.join(gen, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                f.write("    public static final class %s extends com.rubeacon.seiko.R.%s {}\n" % (kind, kind))
            f.write("}\n")


copy_sources()
run_aapt(unpack_aars())
