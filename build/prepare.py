#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR of BUILD/aar-files once into BUILD/aars/<name>/ and its classes.jar + libs/*.jar into
   BUILD/classes; AARs built against android.support get their class files jetified.
2. Rewrites AAR res to what Debian's aapt reads, links one resource table with aapt and writes the R classes:
   the app's, one per AAR package (its own names), and a copy for every app package whose R the code uses.
3. Mirrors src/main/java and stubs/ into BUILD/sources/{main,stubs}, leaving out the files named in
   build/excluded/*.txt (all of them when the third argument is "true"), and the ARouter tables' routes to them.
4. Writes Robolectric's test_config.properties.

Usage: prepare.py BASEDIR BUILDDIR [ALL_SOURCES]
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.fennoza.mall"

# android.support -> androidx, longest prefix first (values without "/" at the front live under androidx/)
JETIFY = sorted({
    "annotation/": "androidx/annotation/",
    "v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
    "v4/app/FragmentManager": "androidx/fragment/app/FragmentManager",
    "v4/app/Fragment": "androidx/fragment/app/Fragment",
    "v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "v4/view/animation/": "androidx/interpolator/view/animation/",
    "v4/view/": "androidx/core/view/",
    "v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "v4/widget/ExploreByTouchHelper": "androidx/customview/widget/ExploreByTouchHelper",
    "v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
}.items(), key=lambda kv: -len(kv[0]))
SUPPORT = re.compile(rb"android/support/([A-Za-z0-9_/$]*)")


def jetify_name(match):
    rest = match.group(1).decode()
    for key, value in JETIFY:
        if rest.startswith(key):
            return (value + rest[len(key):]).encode()
    return match.group(0)


def jetify_class(data):
    """Rewrites the UTF8 entries of a class file's constant pool."""
    if data[:4] != b"\xca\xfe\xba\xbe" or b"android/support/" not in data:
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = SUPPORT.sub(jetify_name, data[pos + 3:pos + 3 + length])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def extract_jar(jar, classes, jetify):
    try:
        archive = zipfile.ZipFile(jar)
    except zipfile.BadZipFile:
        return
    with archive:
        for info in archive.infolist():
            name = info.filename
            # Kotlin finds top-level functions through META-INF/*.kotlin_module
            if info.is_dir() or name.startswith("META-INF/") and not (
                    name.startswith("META-INF/services/") or name.endswith(".kotlin_module")):
                continue
            data = archive.read(info)
            if jetify and name.endswith(".class"):
                data = jetify_class(data)
            target = os.path.join(classes, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(data)


def rewrite_res(res):
    """aapt2-only syntax in AAR res that Debian's aapt (aapt1) refuses."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if folder.startswith("values"):
            new = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', new)
            def drop_format(m):
                return re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                              lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(0))
            new = re.sub(r"<declare-styleable.*?</declare-styleable>", drop_format, new, flags=re.S)
        else:
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack_aars(build):
    aars = []
    classes = os.path.join(build, "classes")
    for aar in sorted(glob.glob(os.path.join(build, "aar-files", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        folder = os.path.join(build, "aars", name)
        stamp = os.path.join(folder, ".unpacked-2")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(folder, ignore_errors=True)
            os.makedirs(folder)
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            jetify = not (name.startswith("androidx.") or name.startswith("com.google.android.material"))
            for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
                if os.path.exists(jar):
                    extract_jar(jar, classes, jetify)
            if os.path.isdir(os.path.join(folder, "res")):
                rewrite_res(os.path.join(folder, "res"))
            open(stamp, "w").close()
        aars.append(folder)
    return aars


def manifest_package(path):
    with open(path, encoding="utf-8", errors="replace") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def newest(paths):
    stamp = 0.0
    for top in paths:
        if os.path.isfile(top):
            stamp = max(stamp, os.path.getmtime(top))
        for root, dirs, files in os.walk(top):
            stamp = max(stamp, os.path.getmtime(root))
            for f in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(root, f)))
    return stamp


def read_symbols(path):
    """R.txt -> {(type, name): (javatype, value)}"""
    out = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(path, package, symbols, names=None):
    by_type = {}
    for (typ, name), (jtype, value) in symbols.items():
        if names is None or (typ, name) in names:
            by_type.setdefault(typ, []).append((name, jtype, value))
    lines = [f"package {package};", "", "public final class R {", "  private R() {}"]
    for typ in sorted(by_type):
        lines.append(f"  public static final class {typ} {{")
        lines.append(f"    private {typ}() {{}}")
        for name, jtype, value in sorted(by_type[typ]):
            if jtype == "int[]":
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def r_packages(source_roots):
    """Packages whose R the code uses (imports, and bare R. in files of that package), less those in the sources."""
    used, present = set(), set()
    imp = re.compile(r"^import\s+([\w.]+)\.R(?:\.\w+)?\s*;?\s*$", re.M)
    pkg = re.compile(r"^package\s+([\w.]+)", re.M)
    bare = re.compile(r"(?<![\w.])R\.(?:id|layout|string|color|drawable|mipmap|dimen|style|styleable|array|anim|raw|attr)\b")
    for root in source_roots:
        for dirpath, dirs, files in os.walk(root):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                with open(os.path.join(dirpath, f), encoding="utf-8", errors="replace") as fh:
                    text = fh.read()
                used.update(imp.findall(text))
                m = pkg.search(text)
                if f in ("R.java", "R.kt") and m:
                    present.add(m.group(1))
                elif m and bare.search(text):
                    used.add(m.group(1))
    return used - present


def link_resources(base, build, aars, source_roots):
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(base, "src", "main", "res")
    assets = os.path.join(base, "src", "main", "assets")
    gen = os.path.join(build, "generated-sources", "r")
    apk = os.path.join(build, "resources.ap_")
    res_dirs = [app_res] + [os.path.join(a, "res") for a in aars if os.path.isdir(os.path.join(a, "res"))]
    stamp = os.path.join(build, "aapt.stamp")
    inputs = [manifest] + res_dirs + ([assets] if os.path.isdir(assets) else []) + [__file__]
    if not (os.path.exists(stamp) and os.path.exists(apk) and os.path.getmtime(stamp) >= newest(inputs)):
        run_aapt(manifest, res_dirs, assets, build, apk)
        pins = pinned_ids([os.path.join(base, "src", "main", "java")], read_symbols(os.path.join(build, "R.txt")))
        if pins:
            # R classes kept in the sources carry fixed ids: link again with those ids made public
            values = os.path.join(build, "pinned-res", "values")
            os.makedirs(values, exist_ok=True)
            with open(os.path.join(values, "public.xml"), "w") as f:
                f.write("<resources>\n" + "".join(
                    f'  <public type="{t}" name="{n}" id="0x{v:08x}" />\n' for (t, n), v in sorted(pins.items()))
                    + "".join(f'  <item type="id" name="{n}" />\n' for (t, n) in sorted(pins) if t == "id")
                    + "</resources>\n")
            run_aapt(manifest, [os.path.dirname(values)] + res_dirs, assets, build, apk)
        open(stamp, "w").close()
    symbols = read_symbols(os.path.join(build, "R.txt"))
    # every R is written from R.txt (aapt's own R.java for the app package is dropped)
    shutil.rmtree(gen, ignore_errors=True)
    write_r(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"), APP_PACKAGE, symbols)
    done = {APP_PACKAGE}
    for aar in aars:
        rtxt, man = os.path.join(aar, "R.txt"), os.path.join(aar, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(man)):
            continue
        package = manifest_package(man)
        names = set(read_symbols(rtxt))
        if not package or not names or package in done:
            continue
        done.add(package)
        write_r(os.path.join(gen, *package.split("."), "R.java"), package, symbols, names)
    for package in sorted(r_packages(source_roots) - done):
        write_r(os.path.join(gen, *package.split("."), "R.java"), package, symbols)


def pinned_ids(source_roots, symbols):
    """(type, name) -> id of the int fields of R classes kept in the sources, for names the table has."""
    pins = {}  # (the R classes in the sources are read even where an exclusion list leaves them out)
    field = re.compile(r"public\s+static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")
    for root in source_roots:
        for dirpath, dirs, files in os.walk(root):
            if "R.java" not in files:
                continue
            with open(os.path.join(dirpath, "R.java"), encoding="utf-8") as f:
                text = f.read()
            for m in re.finditer(r"static\s+final\s+class\s+(\w+)\s*\{(.*?)\n\s*\}", text, re.S):
                typ = m.group(1)
                if typ in ("styleable", "attr"):  # aapt1 puts attr first (0x7f01): attr ids cannot be pinned
                    continue
                for name, value in field.findall(m.group(2)):
                    if (typ, name) in symbols:
                        pins[(typ, name)] = int(value, 0)
    return pins


def run_aapt(manifest, res_dirs, assets, build, apk):
    gen = os.path.join(build, "aapt-r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--output-text-symbols", build, "-F", apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")


def excluded(base):
    out = set()
    for path in glob.glob(os.path.join(base, "build", "excluded", "*.txt")):
        with open(path) as f:
            out.update(line.strip() for line in f if line.strip() and not line.startswith("#"))
    return out


ROUTES = os.path.join("com", "alibaba", "android", "arouter", "routes") + os.sep
ROUTE_START = re.compile(r"^\s*(atlas\[|atlas\.put\(|put\()")


def write_routes(path, out, src, base, skip):
    """Copies an ARouter table, leaving out the routes (and imports) of classes whose files are in skip,
    as ARouter's processor registers only the classes that are compiled."""
    with open(path) as f:
        source = f.read()
    left_out = set()
    for name in re.findall(r"^import\s+([\w.]+)", source, re.M):
        rel = os.path.join(src, *name.split("."))
        if any(os.path.relpath(rel + ext, base) in skip for ext in (".kt", ".java")):
            left_out.add(name)
    lines, kept, i = source.split("\n"), [], 0
    while i < len(lines):
        line = lines[i]
        m = re.match(r"^import\s+([\w.]+)", line)
        if m and m.group(1) in left_out:
            i += 1
            continue
        if ROUTE_START.match(line):
            j, depth = i, 0
            while True:
                depth += lines[j].count("(") - lines[j].count(")")
                if depth <= 0 or j + 1 == len(lines):
                    break
                j += 1
            stmt = "\n".join(lines[i:j + 1])
            if not any(re.search(r"\b%s::class" % n.rsplit(".", 1)[1], stmt) for n in left_out):
                kept.extend(lines[i:j + 1])
            i = j + 1
            continue
        kept.append(line)
        i += 1
    text = "\n".join(kept)
    if os.path.islink(out) or not os.path.exists(out) or open(out).read() != text:
        if os.path.lexists(out):
            os.remove(out)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write(text)


def mirror(base, src, dst, skip):
    """Symlinks every .kt/.java file of src under dst, but those in skip (paths relative to base)."""
    wanted = set()
    for dirpath, dirs, files in os.walk(src):
        for f in files:
            if f.endswith((".kt", ".java")):
                path = os.path.join(dirpath, f)
                if os.path.relpath(path, base) not in skip:
                    wanted.add(os.path.relpath(path, src))
    for dirpath, dirs, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel in wanted:
        link = os.path.join(dst, rel)
        if rel.startswith(ROUTES):
            write_routes(os.path.join(src, rel), link, src, base, skip)
        elif not os.path.lexists(link):
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.join(src, rel), link)


def main():
    base, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    all_sources = len(sys.argv) > 3 and sys.argv[3] == "true"
    os.makedirs(os.path.join(build, "classes"), exist_ok=True)
    skip = set() if all_sources else excluded(base)
    roots = {"main": os.path.join(base, "src", "main", "java"), "stubs": os.path.join(base, "stubs")}
    for name, src in roots.items():
        os.makedirs(os.path.join(build, "sources", name), exist_ok=True)
        if os.path.isdir(src):
            mirror(base, src, os.path.join(build, "sources", name), skip)
    aars = unpack_aars(build)
    link_resources(base, build, aars, [os.path.join(build, "sources", n) for n in roots])
    config = os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(build, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
