#!/bin/bash
# Runs in generate-sources (exec-maven-plugin). Needs: unzip, aapt (Debian package "aapt").
#  1. puts the classes of every unpacked AAR (target/aars/*/classes.jar and libs/*.jar) into target/classes,
#     test-scope-only AARs (target/aars-test) into target/test-classes;
#  2. runs aapt over the app's res + every AAR's res: R.java for the app package and for every
#     library package (--extra-packages) into target/generated-sources/r, and the compiled
#     resources (resources.arsc + binary XML + assets) into target/resources.ap_;
#  3. writes com/android/tools/test_config.properties so Robolectric uses binary resources.
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK_RES=$3
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/r
CFG=$TARGET/generated-test-resources/android/com/android/tools
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN" "$CFG"

extract_classes() { # $1 = unpacked AAR dir, $2 = destination classes dir
  if [ -f "$1/classes.jar" ]; then unzip -qqo "$1/classes.jar" -d "$2"; fi
  for j in "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$2"; fi
  done
}

# unzip each copied AAR once into target/aars/<file name>/ (test-only ones into target/aars-test/)
unpack_all() { # $1 = dir of .aar files, $2 = dir to unpack into
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    local out="$2/$(basename "$f" .aar)"
    if [ ! -d "$out" ] || [ "$f" -nt "$out" ]; then rm -rf "$out"; mkdir -p "$out"; unzip -qo "$f" -d "$out"; fi
  done
}
mkdir -p "$AARS"
unpack_all "$TARGET/aar-libs" "$AARS"
unpack_all "$TARGET/aar-libs-test" "$TARGET/aars-test"

RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  extract_classes "$d" "$TARGET/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
if [ -d "$TARGET/aars-test" ]; then
  for d in "$TARGET/aars-test"/*/; do
    d=${d%/}
    [ -d "$AARS/$(basename "$d")" ] || extract_classes "$d" "$TARGET/test-classes"
  done
fi

APP_PKG=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
# the project's own packages whose code imports its own R (one per line in tools/r-packages)
while read -r pkg; do [ -n "$pkg" ] && PKGS+=("$pkg"); done < "$BASEDIR/tools/r-packages"
EXTRA=()
if [ ${#PKGS[@]} -gt 0 ]; then EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi
ASSETS=()
if [ -d "$BASEDIR/src/main/assets" ]; then ASSETS=(-A "$BASEDIR/src/main/assets"); fi

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" "${EXTRA[@]}" \
  -J "$GEN" -F "$TARGET/resources.ap_"
# a package whose tree holds an R.java copy from another build keeps that copy out through a pom
# exclude, which would match the generated R at the same relative path too: move that one down a level
for pkg in "${PKGS[@]}"; do
  dir=${pkg//.//}
  if [ -f "$BASEDIR/src/main/java/$dir/R.java" ] && [ -f "$GEN/$dir/R.java" ]; then
    mkdir -p "$GEN/$dir/generated" && mv "$GEN/$dir/R.java" "$GEN/$dir/generated/R.java"
  fi
done

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 )) res dirs, ${#PKGS[@]} library R packages, APK $TARGET/resources.ap_"
