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
import os, re, shutil, subprocess, sys, zipfile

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
            if info.is_dir() or not info.filename.endswith(".class"):
                continue
            if info.filename.startswith("META-INF/"):
                continue
            path = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(z.read(info))


def unpack_aars():
    """Returns [(package, res dir)] of the main AARs that carry resources."""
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
                libs.append((package, filter_res(res, os.path.join(target, "aar-res", name[:-4]))))
    return libs


QUALIFIER_API = re.compile(r"-v(\d+)$")
# Framework attributes newer than the framework-res.apk that aapt links against; the AARs declare them
# in styleables and use them in newer-API resource folders.
NEWER_ATTRS = re.compile(r'\s*<(attr|item|public)\b[^>]*name="android:(%s)"[^>]*?(/>|>.*?</\1>)' % "|".join([
    "lStar", "fontVariationSettings", "ttcIndex", "dialogCornerRadius", "windowLayoutInDisplayCutoutMode",
    "appComponentFactory", "textFontWeight", "fontProviderSystemFontFamily", "windowSplashScreen\\w*",
    "forceDarkAllowed", "isLightTheme", "windowSplashScreenBackground", "shortcutId", "Theme\\w*"]), re.S)


MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ATTR_NAME = re.compile(r'<attr\b[^>]*name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def aapt1(text, macros):
    """Rewrites what only aapt2 reads into aapt's form: <id> tags, macros, repeated styleable attrs."""
    text = NEWER_ATTRS.sub("", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)

    def dedupe(block):
        seen = set()

        def keep(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return ATTR_NAME.sub(keep, block.group(0))
    return STYLEABLE.sub(dedupe, text)


def filter_res(res, out):
    """Copies an AAR's res folder for Debian's aapt: folders for APIs above the framework's and the
    framework attributes it doesn't know are left out, aapt2-only forms rewritten."""
    if os.path.isdir(out):
        return out
    macros = {}
    fractions = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, name), encoding="utf-8").read()
                for m in re.finditer(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', text):
                    fractions["@dimen/" + m.group(1)] = m.group(2)
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(res, folder)):
                for m in MACRO.finditer(open(os.path.join(res, folder, name), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res):
        m = QUALIFIER_API.search(folder)
        if m and int(m.group(1)) > FRAMEWORK_API:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for name in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, name)
            dest = os.path.join(out, folder, name)
            if name.endswith(".xml"):
                text = aapt1(open(src, encoding="utf-8").read(), macros)
                # aapt reads no fraction as a dimen: such a dimen's users get its value itself
                text = re.sub(r'\s*<dimen name="[^"]+">[\d.]+%</dimen>', "", text)
                for ref, value in fractions.items():
                    text = text.replace(">" + ref + "<", ">" + value + "<")
                open(dest, "w", encoding="utf-8").write(text)
            else:
                shutil.copy2(src, dest)
    return out


def run_aapt(libs):
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "-S", os.path.join(base, "src/main/res")]
    for _, res in libs:
        cmd += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    write_library_r(gen, sorted({p for p, _ in libs} - {"com.rubeacon.seiko"}))
    config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=com.rubeacon.seiko\n")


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
