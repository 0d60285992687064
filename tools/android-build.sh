#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar/{main,test}.
# Maven puts no AAR on a class path, so each AAR's classes.jar and libs/*.jar are unzipped into
# target/classes, where javac sees them; the test-only AARs' into target/test-aar-classes, which
# surefire adds to the tests' class path.
# Then Debian's aapt compiles the app's resources with every AAR's res/ into target/resources.ap_
# and writes the R classes, the app's and each AAR's package, into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r"
res=() packages=()
unpack() { # unpack AAR INTO
  local dir="$t/aar/unzipped/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  unpacked="$dir"
}
for aar in "$t"/aar/main/*.aar; do
  unpack "$aar" "$t/classes"
  [ -d "$unpacked/res" ] && res+=(-S "$unpacked/res")
  packages+=("$(grep -o 'package="[^"]*"' "$unpacked/AndroidManifest.xml" | cut -d'"' -f2)")
done
for aar in "$t"/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-aar-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
