#!/usr/bin/env python3
"""Writes the R class of each library package: the names its R.txt lists, with the values
that aapt gave the merged resources (app R.txt). Also strips the javadoc from the app's R."""
import os, re, sys

app_txt, aars, gen = sys.argv[1:4]
values = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)

for root, _, files in os.walk(gen):
    for f in files:
        if f == 'R.java':
            p = os.path.join(root, f)
            text = open(p).read()
            text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
            open(p, 'w').write(re.sub(r'\n\s*\n+', '\n', text))

done = set()
for d in sorted(os.listdir(aars)):
    txt = os.path.join(aars, d, 'R.txt')
    manifest = os.path.join(aars, d, 'AndroidManifest.xml')
    if not os.path.exists(txt) or not os.path.exists(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(txt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        kind, typ, name, _ = parts
        if (typ, name) in values:
            types.setdefault(typ, []).append((name,) + values[(typ, name)])
    out = [f'package {pkg};', 'public final class R {']
    for typ, fields in sorted(types.items()):
        out.append(f'  public static final class {typ} {{')
        for name, kind, value in fields:
            if kind == 'int[]':
                out.append(f'    public static final int[] {name} = {value.replace("{ ", "{").replace(" }", "}")};')
            else:
                out.append(f'    public static final int {name} = {value};')
        out.append('  }')
    out.append('}')
    path = os.path.join(gen, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w').write('\n'.join(out) + '\n')
