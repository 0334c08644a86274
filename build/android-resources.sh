#!/usr/bin/env bash
# Prepares the Android parts of the Maven build; run by exec-maven-plugin in generate-sources.
#  1. unzips every AAR that maven-dependency-plugin copied (compile/runtime scope -> MAIN_AARS,
#     test scope -> TEST_AARS);
#  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (main AARs) or
#     target/test-classes (test-only AARs): Maven's output folders are always on the class path;
#  3. runs Debian's aapt (v1) once over the app's res/ and assets/ and every AAR's res/ and assets/,
#     producing the resource APK (.ap_) and R.java for the app packages and for every library package
#     that has resources or whose classes use their own R;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Every input comes from the environment (see pom.xml); nothing here downloads anything.
set -euo pipefail
trap 'echo "android-resources.sh: failed at line $LINENO: $BASH_COMMAND" >&2' ERR

: "${BUILD_DIR:?}" "${MAIN_AARS:?}" "${TEST_AARS:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"
: "${MANIFEST:?}" "${RES_DIR:?}" "${ASSETS_DIR:?}" "${R_DIR:?}" "${TEST_CONFIG_DIR:?}"
: "${APP_EXTRA_PACKAGES:=}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${AAPT:=aapt}"
: "${MIN_SDK:=21}" "${TARGET_SDK:=29}"

command -v "$AAPT" >/dev/null || { echo "android-resources.sh: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources.sh: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # zip file, destination folder
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -q -o "$1" -d "$2"
  else # fallback without Debian's unzip: the JDK's jar tool (slower)
    (cd "$2" && "${JAVA_HOME:-/usr}/bin/jar" xf "$1")
  fi
}

AAR_WORK="$BUILD_DIR/android/aar"
rm -rf "$AAR_WORK" "$R_DIR"
mkdir -p "$AAR_WORK" "$R_DIR" "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$TEST_CONFIG_DIR/com/android/tools"

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

res_args=()
asset_args=()
lib_packages=()
extract_aars() { # folder of .aar files, class output folder, collect-resources (yes/no)
  local src=$1 out=$2 collect=$3 aar name dir pkg jar
  [ -d "$src" ] || return 0
  for aar in $(ls "$src"/*.aar 2>/dev/null | LC_ALL=C sort); do
    name=$(basename "$aar" .aar)
    dir="$AAR_WORK/$name"
    unzip_to "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip_to "$jar" "$out"
    done
    [ "$collect" = yes ] || continue
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 knows <item type="id" name="x"/> but not the short <id name="x"/> of newer AARs
      # (lifecycle >= 2.3, savedstate >= 1.1): rewrite it, nothing else.
      { grep -rlZ --include='*.xml' '<id ' "$dir/res"/values* 2>/dev/null || true; } \
        | xargs -0 -r sed -i 's#<id \(name="[^"]*"\)[[:space:]]*/>#<item type="id" \1/>#g'
      res_args+=(-S "$dir/res")
      [ -n "$pkg" ] && lib_packages+=("$pkg")
    elif [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] \
        && unzip -p "$dir/classes.jar" '*.class' 2>/dev/null | grep -a -q -E "${pkg//.//}/R[\$][a-z]+"; then
      lib_packages+=("$pkg") # no res/ of its own, but its classes use its own R (dependencies' symbols)
    fi
    if [ -d "$dir/assets" ] && [ -n "$(find "$dir/assets" -type f -print -quit)" ]; then
      asset_args+=(-A "$dir/assets")
    fi
  done
}
extract_aars "$MAIN_AARS" "$CLASSES_DIR" yes
extract_aars "$TEST_AARS" "$TEST_CLASSES_DIR" no
# jar metadata of the unpacked libraries is not wanted in the app's output folders
for out in "$CLASSES_DIR" "$TEST_CLASSES_DIR"; do
  rm -f "$out"/META-INF/MANIFEST.MF "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA "$out"/module-info.class
done

# App res first: with aapt v1 the first -S wins on a clash (later ones are overlays beneath it).
app_res=()
[ -d "$RES_DIR" ] && app_res=(-S "$RES_DIR")
assets=()
[ -d "$ASSETS_DIR" ] && assets=(-A "$ASSETS_DIR") # the app's assets first: the first -A wins on a clash

extra=$(printf '%s\n' $APP_EXTRA_PACKAGES "${lib_packages[@]}" | tr ':' '\n' | sed '/^$/d' | LC_ALL=C sort -u | paste -sd: -)

mkdir -p "$BUILD_DIR/android"
APK="$BUILD_DIR/android/resources.ap_"
set -x
"$AAPT" package -f --no-crunch --auto-add-overlay \
  -M "$MANIFEST" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -m -J "$R_DIR" --extra-packages "$extra" \
  -F "$APK"
{ set +x; } 2>/dev/null

# Robolectric reads these three keys (DefaultManifestFactory, 4.18.1); the assets are inside the APK.
cat > "$TEST_CONFIG_DIR/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$(manifest_package "$MANIFEST")
EOF
echo "android-resources.sh: $(ls "$MAIN_AARS"/*.aar 2>/dev/null | wc -l) main AARs, R for: $extra"
