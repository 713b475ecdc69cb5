#!/usr/bin/env python3
"""Rewrites an AAR's res/ in place so that Debian's aapt1 (API 29 framework) accepts it.

usage: fixres.py <res-dir> <fix-res-dir> <known-android-attrs-file>
- <id name="x"/> in values becomes <item type="id" name="x"/>
- format= is dropped from android: attrs inside declare-styleable
- @id/ becomes @+id/ outside values (forward references)
- <macro> definitions are inlined where @macro/ is used, then dropped
- <dimen>30%</dimen> becomes a fraction-format dimen item
- android: attrs the API 29 framework lacks: in a styleable they become a local attr
  android_X (declared in <fix-res-dir>), elsewhere they are removed
- directories with a -vNN qualifier of 30 and above are dropped
"""
import os, re, shutil, sys

res, fix_res, known_file = sys.argv[1:4]
known = set(open(known_file).read().split())
local_attrs = set()

dirs = sorted(os.listdir(res))
for d in dirs:
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))

macros = {}
for d in os.listdir(res):
    if not d.startswith('values'):
        continue
    for f in os.listdir(os.path.join(res, d)):
        text = open(os.path.join(res, d, f), encoding='utf-8').read()
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
            macros[m.group(1)] = m.group(2).strip()


def unknown(name):
    return name not in known


def fix_values(text):
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        body = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', body)
        body = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', body)

        def attr(a):
            name = a.group(1)
            if unknown(name):
                local_attrs.add(name)
                return a.group(0).replace('android:' + name, 'android_' + name)
            return a.group(0)
        return re.sub(r'<attr\s+name="android:([^"]+)"', attr, body)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    # style items on framework attrs that API 29 lacks
    text = re.sub(r'\s*<item\s+name="android:([^"]+)"[^>]*>[^<]*</item>',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return text


def fix_other(text):
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s+android:([A-Za-z_]+)="[^"]*"',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return text


for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        if not f.endswith('.xml'):
            continue
        p = os.path.join(res, d, f)
        text = open(p, encoding='utf-8').read()
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        new = fix_values(new) if d.startswith('values') else fix_other(new)
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)

if local_attrs:
    os.makedirs(os.path.join(fix_res, 'values'), exist_ok=True)
    p = os.path.join(fix_res, 'values', 'attrs.xml')
    have = set(re.findall(r'name="android_([^"]+)"', open(p).read())) if os.path.exists(p) else set()
    names = sorted(have | local_attrs)
    open(p, 'w').write('<resources>\n' + ''.join(
        f'  <attr name="android_{n}" format="float|dimension|color|reference|boolean|integer|string|enum|flags"/>\n'
        for n in names) + '</resources>\n')
