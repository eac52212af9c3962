#!/bin/bash
# Maven has no AAR support: unpack each AAR copied to target/aars, put its classes in target/classes,
# link every resource with Debian's aapt2 against framework-res.apk, and write the R classes that
# the committed sources do not hold (com.telsaza.lib and each AAR package) with the linked ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target A=target/aar Z=target/res-zip GEN=target/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A" "$Z" "$GEN" "$T/classes" "$T/rjava"
for f in "$T"/aars/*.aar; do
  d=$A/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  fi
done

# The committed R classes pin the app's ids.
sed -nE '/public static final class/ s/.*class ([a-z]+) .*/\1/ p
         s/.*public static int ([A-Za-z0-9_]+) = (0x[0-9a-f]+);.*/\1 \2/ p' \
  src/main/java/com/telsaza/lovers/R.java src/main/java/io/jitpack/example/examplelib/R.java |
  awk 'NF == 1 { type = $1; next } type != "styleable" { print "com.telsaza.lovers:" type "/" $1 " = " $2 }' > "$T/stable-ids.txt"

zips=()
for d in "$A"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    n=$(basename "$d")
    [ -f "$Z/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$Z/$n.zip"
    zips+=("$Z/$n.zip")
  fi
done
rm -f "$Z/app.zip"
aapt2 compile --dir src/main/res -o "$Z/app.zip"
rm -rf "$T/rjava"
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$T/stable-ids.txt" \
  --java "$T/rjava" --output-text-symbols "$T/R.txt" "${zips[@]}" -R "$Z/app.zip"
# Assets go in with jar, which flags UTF-8 names (Robolectric reads unflagged names as Latin-1).
[ -d src/main/assets ] && jar uMf "$T/resources.ap_" -C src/main assets

# One R class a package, holding the names of its R.txt with the linked values.
rm -rf "$GEN" && mkdir -p "$GEN"
rclass() { # package, name lists...
  local pkg=$1; shift
  local out="$GEN/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[$2 "/" $3] = v } else val[$2 "/" $3] = $4; next }
    { k = $2 "/" $3; if (k in val && !(k in seen)) { seen[k] = 1; n[$2]++; item[$2, n[$2]] = $1 " " $3; } }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in n) {
        print "  public static final class " t " {"
        for (i = 1; i <= n[t]; i++) {
          split(item[t, i], p, " ")
          print "    public static final " p[1] " " p[2] " = " val[t "/" p[2]] ";"
        }
        print "  }"
      }
      print "}" }' "$T/R.txt" "$@" > "$out"
}
declare -A lists
for d in "$A"/*/; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  lists[$pkg]="${lists[$pkg]:-} $d/R.txt"
done
for pkg in "${!lists[@]}"; do rclass "$pkg" ${lists[$pkg]}; done
rclass com.telsaza.lib "$T/R.txt"

