#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (run by pom.xml in generate-sources).

- unpacks each AAR that Maven copied to target/aars and puts its classes on the class path (target/classes);
- copies the libraries' res, mended where Debian's aapt v1 and the API 29 framework reject them;
- runs aapt over the app's and the libraries' res: R.java for com.talnerel.lite and target/resources.ap_;
- writes a small R class for each library package, whose nested classes extend the app's, plus the fields of
  the library's R.txt that the app's R lacks;
- relocates the parcelize compiler plugin (build/parcelize/pom.xml);
- writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AARS, EX, RES = f'{T}/aars', f'{T}/aar', f'{T}/aar-res'
GEN = f'{T}/generated-sources/android'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.talnerel.lite'


def unpack():
    """Unpacks each AAR once; its classes.jar and libs/*.jar go into target/classes."""
    os.makedirs(f'{T}/classes', exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(f'{AARS}/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = f'{EX}/{name}'
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(f'{T}/classes', [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        libs.append(out)
    return libs


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29


def mend_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace(f'@macro/{name}<', f'{value}<').replace(f'"@macro/{name}"', f'"{value}"')
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return f'<attr name="{name}"/>' if name.startswith('android:') else a.group(0)
        return re.sub(r'<attr (?:format="[^"]*" )?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(libs):
    """Copies each library's res with the mends aapt v1 needs; returns the res folders, material's first."""
    macros = {}
    for lib in libs:
        for f in glob.glob(f'{lib}/res/values*/*.xml'):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value
    out = []
    for lib in libs:
        src = f'{lib}/res'
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = f'{RES}/{os.path.basename(lib)}'
        shutil.rmtree(dst, ignore_errors=True)
        for folder in os.listdir(src):
            if too_new(folder):
                continue
            os.makedirs(f'{dst}/{folder}')
            for f in os.listdir(f'{src}/{folder}'):
                path = f'{src}/{folder}/{f}'
                if not f.endswith('.xml'):
                    shutil.copy(path, f'{dst}/{folder}/{f}')
                    continue
                text = open(path, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = mend_values(text, macros)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                    for name, value in macros.items():
                        text = text.replace(f'"@macro/{name}"', f'"{value}"')
                open(f'{dst}/{folder}/{f}', 'w', encoding='utf-8').write(text)
        out.append(dst)
    order = ['material', 'appcompat-1', 'appcompat-resources']
    return sorted(out, key=lambda d: next((i for i, o in enumerate(order) if os.path.basename(d).startswith(o)), len(order)))


def aapt(res):
    os.makedirs(GEN, exist_ok=True)
    assets = f'{ROOT}/src/main/assets'
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', f'{ROOT}/src/main/AndroidManifest.xml',
           '-S', f'{ROOT}/src/main/res']
    for r in res:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '-F', f'{T}/resources.ap_']
    subprocess.run(cmd, check=True)
    path = f'{GEN}/{APP.replace(".", "/")}/R.java'
    text = open(path).read().replace('public static final class', 'public static class')
    open(path, 'w').write(text)
    fields = {}
    for kind, body in re.findall(r'public static class (\w+) \{(.*?)\n    \}', text, flags=re.S):
        fields[kind] = dict(re.findall(r'public static final int(?:\[\])? (\w+)\s*=\s*([^;]+);', body, flags=re.S))
    return fields


def library_r(libs, fields):
    """R classes for the libraries' packages: nested classes extend the app's, so its fields are inherited."""
    for lib in libs:
        txt, manifest = f'{lib}/R.txt', f'{lib}/AndroidManifest.xml'
        if not os.path.exists(txt) or not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg == APP:
            continue
        missing = {}
        for line in open(txt):
            parts = line.split(' ', 3)
            if len(parts) < 4:
                continue
            jtype, kind, name, value = parts[0], parts[1], parts[2], parts[3].strip()
            if name in fields.get(kind, {}):
                continue
            alias = name.replace('_android_', '_')
            if jtype == 'int' and alias in fields.get(kind, {}):
                value = f'{APP}.R.{kind}.{alias}'
            missing.setdefault(kind, []).append((jtype, name, value))
        path = f'{GEN}/{pkg.replace(".", "/")}/R.java'
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write(f'package {pkg};\n\npublic final class R {{\n')
            for kind in sorted(set(fields) | set(missing)):
                parent = f' extends {APP}.R.{kind}' if kind in fields else ''
                out.write(f'  public static class {kind}{parent} {{\n')
                for jtype, name, value in missing.get(kind, []):
                    out.write(f'    public static {jtype} {name} = {value};\n')
                out.write('  }\n')
            out.write('}\n')


def parcelize():
    if not os.path.exists(f'{T}/parcelize/kotlin-parcelize-compiler.jar'):
        subprocess.run(['mvn', '-q', '-B', '-f', f'{ROOT}/build/parcelize/pom.xml', 'package'], check=True)


def test_config():
    assets = f'{ROOT}/src/main/assets'
    os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
    with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as out:
        out.write(f'android_resource_apk={T}/resources.ap_\n'
                  f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                  f'android_merged_assets={assets}\n'
                  f'android_custom_package={APP}\n')


def main():
    libs = unpack()
    library_r(libs, aapt(copy_res(libs)))
    parcelize()
    test_config()


if __name__ == '__main__':
    sys.exit(main())
