#!/usr/bin/env bash
# Unpacks each AAR of $1 into $2/<artifact-version>/ and makes its res/ readable by aapt1 (fixres.py).
set -euo pipefail
src=$1 out=$2
here=$(dirname "$(readlink -f "$0")")
target=$(dirname "$out")
known=$target/android-attrs.txt
[ -s "$known" ] || aapt dump resources /usr/share/android-framework-res/framework-res.apk \
  | grep -o 'android:attr/[A-Za-z_]*' | sed 's|android:attr/||' | sort -u > "$known"
mkdir -p "$out"
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  dir=$out/$(basename "$aar" .aar)
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -d "$dir/res" ] && python3 "$here/fixres.py" "$dir/res" "$target/fix-res" "$known"
  touch "$dir/.done"
done
