#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes, links the resources with
# aapt (R classes and target/resources.ap_ for Robolectric) and builds the stand-in native
# libraries of stubs/native into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m --relative-to=. "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
stamp=$T/android-prepare.stamp
inputs=$(find pom.xml scripts src/main/AndroidManifest.xml src/main/res stubs/native -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$inputs" ] && [ -f $T/generated-sources/r/com/belvetec/hybrid/R.java ] && [ -d $T/classes/androidx ]; then
  exit 0
fi

unpack() { # $1: folder of .aar files, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes

res=(-S src/main/res)
extra=()
for d in $T/aar/*/; do
  case "$d" in */monitor-*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # Only AARs whose classes read their own R need an R class of their package.
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] \
     && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//./\/}/R\\$")" != 0 ]; then
    extra+=("$pkg")
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
extra_arg=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra_arg"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belvetec.hybrid
PROPS

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $T/native
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$T/native/lib$(basename "$c" .c).so" "$c"
done
touch "$stamp"
