#!/usr/bin/env bash
# Run by the build (generate-sources), after Maven copied the AARs into target/aar/{main,test}.
# Maven puts no AAR on a class path: their classes.jar (and libs/*.jar) are unpacked into the output
# folders, main scope into classes, all scopes into test-classes. Then Debian's aapt makes R for the
# app and, as the Android build does, for each AAR's package (--extra-packages) from the merged
# resources. aapt 1 knows neither the <id> tag nor attributes newer than its framework-res (API 29):
# the AARs' res copies get <item type="id"> and lose the styleable entries of those attributes.
set -euo pipefail
cd "$(dirname "$0")/../target"
for s in classes:main test-classes:test; do
  o=${s%%:*}; mkdir -p "$o"
  [ -f "aar/$o.done" ] && continue
  for a in aar/${s#*:}/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar); x=aar/x/$n
    rm -rf "$x"; mkdir -p "$x"; (cd "$x" && jar xf "../../../$a")
    for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && (cd "$o" && jar xf "../$j"); done
  done
  rm -rf "$o"/META-INF/*.SF "$o"/META-INF/*.RSA
  touch "aar/$o.done"
done
res=() pkgs=()
for a in aar/main/*.aar; do
  [ -f "$a" ] || continue
  x=aar/x/$(basename "$a" .aar)
  pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -d "$x/res" ] || continue
  find "$x/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
  res+=(-S "$x/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  ${extra:+--extra-packages "$extra"}
