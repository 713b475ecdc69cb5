#!/usr/bin/env bash
# Packages src/main/res with the libraries' res (unpacked by aars.sh) through Debian's aapt1:
# target/resources.ap_ (what Robolectric loads), the app's R and an R for each library package,
# written among the staged sources.
set -euo pipefail
target=$1
base=$(dirname "$target")
here=$(dirname "$(readlink -f "$0")")
gen=$target/staged-src
mkdir -p "$gen" "$target/fix-res/values"
[ -f "$target/fix-res/values/attrs.xml" ] || echo '<resources/>' > "$target/fix-res/values/attrs.xml"
args=()
for dir in "$target"/aars/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -S "$target/fix-res" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"
python3 "$here/libr.py" "$target/R.txt" "$target/aars" "$gen"
